/*
 * Returns the Node held in the first slot of a Pair, with no null check. It carries no state,
 * because the Lexer constructor argument is dropped.
 */
package rewrite;

import core.Pair;
import core.SerializableFn;
import runtime.AbstractMapper;

public final class LeftExprExtractor extends AbstractMapper implements SerializableFn {
   public static final long serialVersionUID = 0L;

   public final Node extractLeftExpr(final Pair s) {
      return (Node)s.first();
   }

   @Override
   public final Object apply(final Object o) {
      return this.extractLeftExpr((Pair)o);
   }

   public LeftExprExtractor(final Lexer outer) {
   }
}
