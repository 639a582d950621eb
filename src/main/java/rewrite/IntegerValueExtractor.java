/*
 * Reads the second element of a Pair and casts it to NamedSymbol. Nothing checks for null, and the
 * Lexer handed to the constructor is unused, so every instance behaves the same way.
 */
package rewrite;

import core.Pair;
import core.SerializableFn;
import app.expr.NamedSymbol;
import runtime.AbstractMapper;

public final class IntegerValueExtractor extends AbstractMapper implements SerializableFn {
   public static final long serialVersionUID = 0L;

   public final NamedSymbol extractIntegerValue(final Pair p) {
      return (NamedSymbol)p.second();
   }

   @Override
   public final Object apply(final Object o) {
      return this.extractIntegerValue((Pair)o);
   }

   public IntegerValueExtractor(final Lexer outer) {
   }
}
