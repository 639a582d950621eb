/*
 * Returns true only for NamedPart inputs and false for null or any other term. The method a casts
 * its argument to ArithExpr, so a value of another type throws ClassCastException.
 */
package rewrite;

/**
 * Same test as TermIsPairFilter: it accepts only NamedPart instances.
 */
public final class TermIsPairFilter2 extends N.e_2 implements y.ba {
   public static final long serialVersionUID = 0L;

   public final boolean isPair(final ArithExpr term) {
      boolean pair;
      if (term instanceof NamedPart) {
         pair = true;
      } else {
         pair = false;
      }

      return pair;
   }

   @Override
   public final Object a(final Object v1) {
      return N.s_2.a(this.isPair((ArithExpr)v1));
   }
}
