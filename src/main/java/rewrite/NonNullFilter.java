/*
 * Null test for two input kinds. The method a sends y.bl values to isPresent and casts everything
 * else to NamedPart, so null gives false and another non-null type throws ClassCastException.
 */
package rewrite;

public final class NonNullFilter extends N.e_2 implements y.ba {
   public static final long serialVersionUID = 0L;

   public final boolean isNonNull(final NamedPart pair) {
      boolean nonNull;
      if (pair != null) {
         nonNull = true;
      } else {
         nonNull = false;
      }

      return nonNull;
   }

   @Override
   public final Object a(final Object v1) {
      return N.s_2.a(v1 instanceof y.bl ? this.isPresent((y.bl)v1) : this.isNonNull((NamedPart)v1));
   }

   public final boolean isPresent(y.bl triple) {
      return triple != null;
   }

   public NonNullFilter() {
   }

   /**
    * The Resolver argument is not kept.
    */
   public NonNullFilter(Resolver k) {
   }
}
