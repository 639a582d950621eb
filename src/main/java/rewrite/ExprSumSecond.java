/*
 * Supplies, through c(), the lexer's sumSecond parser reached through ExprSum; a null ExprSum
 * makes the constructor throw NullPointerException.
 */
package rewrite;

import N.a_2;
import S.P_2;
import y.ba;

public final class ExprSumSecond extends a_2 implements ba {
   public static final long serialVersionUID = 0L;
   private final ExprSum $outer;

   public final P_2 sumSecond() {
      return this.$outer.owner.sumSecond();
   }

   @Override
   public final Object c() {
      return this.sumSecond();
   }

   public ExprSumSecond(final ExprSum $outer) {
      super();
      if ($outer == null) {
         throw null;
      }
      this.$outer = $outer;
   }
}
