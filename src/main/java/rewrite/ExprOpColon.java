/*
 * Supplies, through c(), the lexer's ":" symbol parser reached through ExprOpChain; a null
 * ExprOpChain makes the constructor throw NullPointerException.
 */
package rewrite;

import N.a_2;
import S.P_2;
import y.ba;

public final class ExprOpColon extends a_2 implements ba {
   public static final long serialVersionUID = 0L;
   private final ExprOpChain $outer;

   public final P_2 colonOp() {
      return this.$outer.owner.symbol(":");
   }

   @Override
   public final Object c() {
      return this.colonOp();
   }

   public ExprOpColon(final ExprOpChain $outer) {
      super();
      if ($outer == null) {
         throw null;
      }
      this.$outer = $outer;
   }
}
