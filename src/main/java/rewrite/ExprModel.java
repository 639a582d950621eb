/*
 * Supplies the lexer's term parser through c(); a null Lexer makes the constructor throw
 * NullPointerException.
 */
package rewrite;

import N.a_2;
import S.n_2;
import y.ba;

public final class ExprModel extends a_2 implements ba {
   public static final long serialVersionUID = 0L;
   private final Lexer $outer;

   public final n_2 modelParser2() {
      return this.$outer.term();
   }

   @Override
   public final Object c() {
      return this.modelParser2();
   }

   public ExprModel(final Lexer $outer) {
      super();
      if ($outer == null) {
         throw null;
      }
      this.$outer = $outer;
   }
}
