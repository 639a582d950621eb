/*
 * Returns the Node held in a Pair's first slot, with no null check. The constructor's Lexer is not
 * retained.
 */
package rewrite;

import core.Pair;
import core.SerializableFn;
import runtime.AbstractMapper;

public final class ThirdExprExtractor extends AbstractMapper implements SerializableFn {
   public static final long serialVersionUID = 0L;

   public final Node extractThirdExpr(final Pair s) {
      return (Node)s.first();
   }

   @Override
   public final Object apply(final Object o) {
      return this.extractThirdExpr((Pair)o);
   }

   public ThirdExprExtractor(final Lexer outer) {
   }
}
