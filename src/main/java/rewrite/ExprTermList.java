/*
 * Supplies the lexer's anyToken parser through c(); a null Lexer makes the constructor throw
 * NullPointerException.
 */
package rewrite;

import N.a_2;
import S.n_2;
import y.ba;

public final class ExprTermList extends a_2 implements ba {
   public static final long serialVersionUID = 0L;
   private final Lexer $outer;

   public final n_2 termList() {
      return this.$outer.anyToken();
   }

   @Override
   public final Object c() {
      return this.termList();
   }

   public ExprTermList(final Lexer $outer) {
      super();
      if ($outer == null) {
         throw null;
      }
      this.$outer = $outer;
   }
}
