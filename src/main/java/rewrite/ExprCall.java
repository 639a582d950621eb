/*
 * Builds a call parser from the lexer's "(" symbol, joined through c with ExprCallArgs (the
 * argList parser) and through d with ExprCallClose (the ")" symbol).
 */
package rewrite;

import N.a_2;
import S.P_2;
import y.ba;

public final class ExprCall extends a_2 implements ba {
   public static final long serialVersionUID = 0L;
   public final ExprOpChain owner;

   public final P_2 callParser() {
      return this.owner.owner.symbol("(").c(new ExprCallArgs(this)).d(new ExprCallClose(this));
   }

   @Override
   public final Object c() {
      return this.callParser();
   }

   public ExprCall(final ExprOpChain $outer) {
      super();
      if ($outer == null) {
         throw null;
      }
      this.owner = $outer;
   }
}
