/*
 * Two-argument function that combines an accumulated ArithExpr with the next one through or;
 * UnionFoldRule uses it to fold a chain of operands.
 */
package rewrite;

import N.j_2;
import y.ba;

public final class ConjoinPairFn extends j_2 implements ba {
   public static final long serialVersionUID = 0L;

   public final ArithExpr conjoin(final ArithExpr acc, final ArithExpr next) {
      return acc.or(next);
   }

   @Override
   public final Object a(final Object acc, final Object next) {
      return this.conjoin((ArithExpr)acc, (ArithExpr)next);
   }

   public ConjoinPairFn(final UnionFoldRule owner) {
   }
}
