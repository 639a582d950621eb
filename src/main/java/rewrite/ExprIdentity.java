/*
 * Returns the given ArithExpr unchanged; the Lexer passed to the constructor is not stored.
 */
package rewrite;

import N.e_2;
import y.ba;

public final class ExprIdentity extends e_2 implements ba {
   public static final long serialVersionUID = 0L;

   public final ArithExpr identity(final ArithExpr term) {
      return term;
   }

   @Override
   public final Object a(final Object v1) {
      return this.identity((ArithExpr)v1);
   }

   public ExprIdentity(final Lexer $outer) {
   }
}
