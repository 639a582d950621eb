/*
 * Takes the first element of a Pair and casts it to Node. The constructor ignores its Lexer
 * argument, so instances are stateless and interchangeable.
 */
package rewrite;

import core.Pair;
import core.SerializableFn;
import runtime.AbstractMapper;

public final class FirstExprExtractor extends AbstractMapper implements SerializableFn {
   public static final long serialVersionUID = 0L;

   public final Node extractFirstExpr(final Pair s) {
      return (Node)s.first();
   }

   @Override
   public final Object apply(final Object o) {
      return this.extractFirstExpr((Pair)o);
   }

   public FirstExprExtractor(final Lexer outer) {
   }
}
