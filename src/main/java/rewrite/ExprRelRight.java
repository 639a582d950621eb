/*
 * Supplies, through c(), the lexer's relRight parser reached through ExprRelation; a null
 * ExprRelation makes the constructor throw NullPointerException.
 */
package rewrite;

import N.a_2;
import S.P_2;
import y.ba;

public final class ExprRelRight extends a_2 implements ba {
   public static final long serialVersionUID = 0L;
   private final ExprRelation $outer;

   public final P_2 relRight() {
      return this.$outer.owner.relRight();
   }

   @Override
   public final Object c() {
      return this.relRight();
   }

   public ExprRelRight(final ExprRelation $outer) {
      super();
      if ($outer == null) {
         throw null;
      }
      this.$outer = $outer;
   }
}
