/*
 * Supplies, through c(), the lexer's opRule parser reached through ExprOpChain; a null ExprOpChain
 * makes the constructor throw NullPointerException.
 */
package rewrite;

import N.a_2;
import S.n_2;
import y.ba;

public final class ExprOpModel extends a_2 implements ba {
   public static final long serialVersionUID = 0L;
   private final ExprOpChain $outer;

   public final n_2 modelOp() {
      return this.$outer.owner.opRule();
   }

   @Override
   public final Object c() {
      return this.modelOp();
   }

   public ExprOpModel(final ExprOpChain $outer) {
      super();
      if ($outer == null) {
         throw null;
      }
      this.$outer = $outer;
   }
}
