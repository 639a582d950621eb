/*
 * Supplies the operator-chain parser: the lexer's opStart joined through b with ExprOpColon and
 * ExprOpModel, through d with ExprAssign, and through e with ExprCall.
 */
package rewrite;

import N.a_2;
import S.P_2;
import y.ba;

public final class ExprOpChain extends a_2 implements ba {
   public static final long serialVersionUID = 0L;
   public final Lexer owner;

   public final P_2 opChain() {
      return this.owner.opStart().b(new ExprOpColon(this)).b(new ExprOpModel(this)).d(new ExprAssign(this)).e(new ExprCall(this));
   }

   @Override
   public final Object c() {
      return this.opChain();
   }

   public ExprOpChain(final Lexer $outer) {
      super();
      if ($outer == null) {
         throw null;
      }
      this.owner = $outer;
   }
}
