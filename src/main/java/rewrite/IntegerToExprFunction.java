/*
 * Turns a NamedSymbol into a Node by calling ExprFactory.symbolTerm, the same mapping
 * IntToExprFunction performs. It is built from a Lexer, which it does not retain.
 */
package rewrite;

import core.SerializableFn;
import app.expr.NamedSymbol;
import runtime.AbstractMapper;

public final class IntegerToExprFunction extends AbstractMapper implements SerializableFn {
   public static final long serialVersionUID = 0L;

   public final Node integerToExpr(final NamedSymbol symbol) {
      return ExprFactory.MODULE$.symbolTerm(symbol);
   }

   @Override
   public final Object apply(final Object o) {
      return this.integerToExpr((NamedSymbol)o);
   }

   public IntegerToExprFunction(final Lexer outer) {
   }
}
