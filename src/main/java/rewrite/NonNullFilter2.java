/*
 * Returns true for any non-null NamedPart and false for null. The method a casts its argument to
 * NamedPart, so other types throw ClassCastException.
 */
package rewrite;

public final class NonNullFilter2 extends N.e_2 implements y.ba {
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
      return N.s_2.a(this.isNonNull((NamedPart)v1));
   }
}
