/*
 * Function object that turns an int index i into an equation between the indexed variable at i and
 * the one at i + offset + 1.
 */
package rewrite;

public final class ChainedTermFn extends N.e_2 implements y.ba {
   public static final long serialVersionUID = 0L;
   private final int offset;

   public final ArithExpr chainTerms(final int i) {
      // MulEncoder passes k as offset, so with k = 3 and i = 1 this equates indexed(1) with
      // indexed(5).
      return ExprFactory.MODULE$.indexed(i).equate(ExprFactory.MODULE$.indexed(i + this.offset + 1));
   }

   @Override
   public final Object a(final Object v1) {
      return this.chainTerms(N.s_2.e(v1));
   }

   public ChainedTermFn(final int offset) {
      this.offset = offset;
   }
}
