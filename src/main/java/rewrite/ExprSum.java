/*
 * Supplies the sum parser: the lexer's sumChain joined through e, in order, with ExprSumFirst,
 * ExprSumSecond, ExprSumThird, ExprSumRest and FunctionCallParser; a null Lexer makes the
 * constructor throw NullPointerException.
 */
package rewrite;

import N.a_2;
import S.P_2;
import y.ba;

public final class ExprSum extends a_2 implements ba {
   public static final long serialVersionUID = 0L;
   public final Lexer owner;

   public final P_2 sumParser() {
      return this.owner.sumChain().e(new ExprSumFirst(this)).e(new ExprSumSecond(this)).e(new ExprSumThird(this)).e(new ExprSumRest(this)).e(new FunctionCallParser(this));
   }

   @Override
   public final Object c() {
      return this.sumParser();
   }

   public ExprSum(final Lexer $outer) {
      super();
      if ($outer == null) {
         throw null;
      }
      this.owner = $outer;
   }
}
