/*
 * Stateless mapper giving the Node in a Pair's first slot. A null Pair throws
 * NullPointerException, because no check is made.
 */
package rewrite;

import core.Pair;
import core.SerializableFn;
import runtime.AbstractMapper;

public final class RightExprExtractor extends AbstractMapper implements SerializableFn {
   public static final long serialVersionUID = 0L;

   public final Node extractRightExpr(final Pair s) {
      return (Node)s.first();
   }

   @Override
   public final Object apply(final Object o) {
      return this.extractRightExpr((Pair)o);
   }

   public RightExprExtractor(final Lexer outer) {
   }
}
