/*
 * Supplies, through c(), the lexer's sumThird parser reached through ExprSum; a null ExprSum makes
 * the constructor throw NullPointerException.
 */
package rewrite;

import N.a_2;
import S.n_2;
import y.ba;

public final class ExprSumThird extends a_2 implements ba {
   public static final long serialVersionUID = 0L;
   private final ExprSum $outer;

   public final n_2 sumThird() {
      return this.$outer.owner.sumThird();
   }

   @Override
   public final Object c() {
      return this.sumThird();
   }

   public ExprSumThird(final ExprSum $outer) {
      super();
      if ($outer == null) {
         throw null;
      }
      this.$outer = $outer;
   }
}
