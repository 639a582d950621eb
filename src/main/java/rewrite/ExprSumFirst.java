/*
 * Supplies, through c(), the lexer's sumFirst parser reached through ExprSum; a null ExprSum makes
 * the constructor throw NullPointerException.
 */
package rewrite;

import N.a_2;
import S.P_2;
import y.ba;

public final class ExprSumFirst extends a_2 implements ba {
   public static final long serialVersionUID = 0L;
   private final ExprSum $outer;

   public final P_2 sumFirst() {
      return this.$outer.owner.sumFirst();
   }

   @Override
   public final Object c() {
      return this.sumFirst();
   }

   public ExprSumFirst(final ExprSum $outer) {
      super();
      if ($outer == null) {
         throw null;
      }
      this.$outer = $outer;
   }
}
