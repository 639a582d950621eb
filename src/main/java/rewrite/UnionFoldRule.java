/*
 * Function over a nested pair whose inner separator must be "|": it takes the left operand from
 * the inner pair, joins it through g with the operands in pair.b(), and folds them with
 * ConjoinPairFn. A null pair, a null inner pair or any other separator throws ae.
 */
package rewrite;

import C.U;
import N.e_2;
import S.J_2;
import y.ae;
import y.ba;

public final class UnionFoldRule extends e_2 implements ba {
   public static final long serialVersionUID = 0L;

   public final ArithExpr foldUnion(final J_2 pair) {
      if (pair != null && pair.a() != null && "|".equals(((J_2)pair.a()).b())) {
         ArithExpr lhs = (ArithExpr)((J_2)pair.a()).a();
         return (ArithExpr)((U)pair.b()).g(lhs).a(new ConjoinPairFn(this));
      }

      throw new ae(pair);
   }

   @Override
   public final Object a(final Object pair) {
      return this.foldUnion((J_2)pair);
   }

   public UnionFoldRule(final Lexer source) {
   }
}
