/*
 * Maps a Pair to its first element cast to Node, and ignores the Lexer constructor argument. A
 * null Pair throws NullPointerException, and a first element that is not a Node throws
 * ClassCastException.
 */
package rewrite;

import core.Pair;
import core.SerializableFn;
import runtime.AbstractMapper;

public final class BaseExprExtractor extends AbstractMapper implements SerializableFn {
   public static final long serialVersionUID = 0L;

   public final Node extractBaseExpr(final Pair x) {
      return (Node)x.first();
   }

   @Override
   public final Object apply(final Object o) {
      return this.extractBaseExpr((Pair)o);
   }

   public BaseExprExtractor(final Lexer outer) {
   }
}
