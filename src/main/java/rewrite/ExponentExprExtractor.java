/*
 * Mapper returning the first element of a Pair cast to Node. The Lexer passed to the constructor
 * is not kept, so an instance holds no state.
 */
package rewrite;

import core.Pair;
import core.SerializableFn;
import runtime.AbstractMapper;

public final class ExponentExprExtractor extends AbstractMapper implements SerializableFn {
   public static final long serialVersionUID = 0L;

   public final Node extractExponentExpr(final Pair s) {
      return (Node)s.first();
   }

   @Override
   public final Object apply(final Object o) {
      return this.extractExponentExpr((Pair)o);
   }

   public ExponentExprExtractor(final Lexer outer) {
   }
}
