/*
 * Boxed predicate that is true for any non-null pair and false for null, without looking inside
 * the pair.
 */
package app.plan;

public final class NonNullCheck extends N.e_2 implements y.ba {
   public final boolean isPresent(final y.bi p) {
      return p != null;
   }

   @Override
   public final Object a(final Object o) {
      return N.s_2.a(this.isPresent((y.bi)o));
   }

   public static final long serialVersionUID = 0L;
}
