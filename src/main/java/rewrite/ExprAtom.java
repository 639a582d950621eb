/*
 * Supplies the lexer's identifier parser through c(); a null Lexer makes the constructor throw
 * NullPointerException.
 */
package rewrite;

import N.a_2;
import S.P_2;
import y.ba;

public final class ExprAtom extends a_2 implements ba {
   public static final long serialVersionUID = 0L;
   private final Lexer $outer;

   public final P_2 atomParser() {
      return this.$outer.identifier();
   }

   @Override
   public final Object c() {
      return this.atomParser();
   }

   public ExprAtom(final Lexer $outer) {
      super();
      if ($outer == null) {
         throw null;
      }
      this.$outer = $outer;
   }
}
