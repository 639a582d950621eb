/*
 * Supplies, through c(), the lexer's ")" symbol parser reached through ExprCall and ExprOpChain; a
 * null ExprCall makes the constructor throw NullPointerException.
 */
package rewrite;

import N.a_2;
import S.P_2;
import y.ba;

public final class ExprCallClose extends a_2 implements ba {
   public static final long serialVersionUID = 0L;
   private final ExprCall $outer;

   public final P_2 callClose() {
      return this.$outer.owner.owner.symbol(")");
   }

   @Override
   public final Object c() {
      return this.callClose();
   }

   public ExprCallClose(final ExprCall $outer) {
      super();
      if ($outer == null) {
         throw null;
      }
      this.$outer = $outer;
   }
}
