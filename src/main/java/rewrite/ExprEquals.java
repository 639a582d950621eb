/*
 * Supplies the lexer's "=" symbol parser through c(); a null Lexer makes the constructor throw
 * NullPointerException.
 */
package rewrite;

import N.a_2;
import S.P_2;
import y.ba;

public final class ExprEquals extends a_2 implements ba {
   public static final long serialVersionUID = 0L;
   private final Lexer $outer;

   public final P_2 equalsOp() {
      return this.$outer.symbol("=");
   }

   @Override
   public final Object c() {
      return this.equalsOp();
   }

   public ExprEquals(final Lexer $outer) {
      super();
      if ($outer == null) {
         throw null;
      }
      this.$outer = $outer;
   }
}
