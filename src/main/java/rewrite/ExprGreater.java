/*
 * Supplies, through c(), the lexer's ">" symbol parser reached through ExprRelation; a null
 * ExprRelation makes the constructor throw NullPointerException.
 */
package rewrite;

import N.a_2;
import S.P_2;
import y.ba;

public final class ExprGreater extends a_2 implements ba {
   public static final long serialVersionUID = 0L;
   private final ExprRelation $outer;

   public final P_2 greaterOp() {
      return this.$outer.owner.symbol(">");
   }

   @Override
   public final Object c() {
      return this.greaterOp();
   }

   public ExprGreater(final ExprRelation $outer) {
      super();
      if ($outer == null) {
         throw null;
      }
      this.$outer = $outer;
   }
}
