/*
 * Supplies the lexer's orElse parser built with a LetExpressionParser, then joined through c with
 * an EndOfInputParser; a null ExprSum makes the constructor throw NullPointerException.
 */
package rewrite;

import N.a_2;
import S.P_2;
import y.ba;

public final class ExprSumRest extends a_2 implements ba {
   public static final long serialVersionUID = 0L;
   public final ExprSum owner;

   public final P_2 sumRest() {
      return this.owner.owner.orElse(new LetExpressionParser(this)).c(new EndOfInputParser(this));
   }

   @Override
   public final Object c() {
      return this.sumRest();
   }

   public ExprSumRest(final ExprSum $outer) {
      super();
      if ($outer == null) {
         throw null;
      }
      this.owner = $outer;
   }
}
