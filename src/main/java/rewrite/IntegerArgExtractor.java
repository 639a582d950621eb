/*
 * Maps a Pair to its second element cast to NamedSymbol. There is no null check, so a null Pair
 * throws NullPointerException. The Lexer given to the constructor is discarded.
 */
package rewrite;

import core.Pair;
import core.SerializableFn;
import app.expr.NamedSymbol;
import runtime.AbstractMapper;

public final class IntegerArgExtractor extends AbstractMapper implements SerializableFn {
   public static final long serialVersionUID = 0L;

   public final NamedSymbol extractInteger(final Pair p) {
      return (NamedSymbol)p.second();
   }

   @Override
   public final Object apply(final Object o) {
      return this.extractInteger((Pair)o);
   }

   public IntegerArgExtractor(final Lexer outer) {
   }
}
