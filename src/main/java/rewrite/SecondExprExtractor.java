/*
 * Casts a Pair's first element to Node and returns it. It has no null check and keeps no state
 * from its Lexer argument.
 */
package rewrite;

import core.Pair;
import core.SerializableFn;
import runtime.AbstractMapper;

public final class SecondExprExtractor extends AbstractMapper implements SerializableFn {
   public static final long serialVersionUID = 0L;

   public final Node extractSecondExpr(final Pair s) {
      return (Node)s.first();
   }

   @Override
   public final Object apply(final Object o) {
      return this.extractSecondExpr((Pair)o);
   }

   public SecondExprExtractor(final Lexer outer) {
   }
}
