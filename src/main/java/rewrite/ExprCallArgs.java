/*
 * Supplies, through c(), the lexer's argList parser reached through ExprCall and ExprOpChain; a
 * null ExprCall makes the constructor throw NullPointerException.
 */
package rewrite;

import N.a_2;
import S.n_2;
import y.ba;

public final class ExprCallArgs extends a_2 implements ba {
   public static final long serialVersionUID = 0L;
   private final ExprCall $outer;

   public final n_2 callArgs() {
      return this.$outer.owner.owner.argList();
   }

   @Override
   public final Object c() {
      return this.callArgs();
   }

   public ExprCallArgs(final ExprCall $outer) {
      super();
      if ($outer == null) {
         throw null;
      }
      this.$outer = $outer;
   }
}
