/*
 * Supplies, through c(), the lexer's ")" symbol parser reached through ExprCallGroup and
 * ExprRelation; a null ExprCallGroup makes the constructor throw NullPointerException.
 */
package rewrite;

import N.a_2;
import S.P_2;
import y.ba;

public final class ExprCallEnd extends a_2 implements ba {
   public static final long serialVersionUID = 0L;
   private final ExprCallGroup $outer;

   public final P_2 callEnd() {
      return this.$outer.owner.owner.symbol(")");
   }

   @Override
   public final Object c() {
      return this.callEnd();
   }

   public ExprCallEnd(final ExprCallGroup $outer) {
      super();
      if ($outer == null) {
         throw null;
      }
      this.$outer = $outer;
   }
}
