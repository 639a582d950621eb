/*
 * Supplies, through c(), the lexer's termChain parser reached through ExprCallGroup and
 * ExprRelation; a null ExprCallGroup makes the constructor throw NullPointerException.
 */
package rewrite;

import N.a_2;
import S.n_2;
import y.ba;

public final class ExprCallModel extends a_2 implements ba {
   public static final long serialVersionUID = 0L;
   private final ExprCallGroup $outer;

   public final n_2 callModel() {
      return this.$outer.owner.owner.termChain();
   }

   @Override
   public final Object c() {
      return this.callModel();
   }

   public ExprCallModel(final ExprCallGroup $outer) {
      super();
      if ($outer == null) {
         throw null;
      }
      this.$outer = $outer;
   }
}
