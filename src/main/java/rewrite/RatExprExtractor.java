/*
 * Used by RatSymbolThunk to map each element of its IntTerm to a Node. It returns the Pair's first
 * element, with no null check and no stored state.
 */
package rewrite;

import core.Pair;
import core.SerializableFn;
import runtime.AbstractMapper;

public final class RatExprExtractor extends AbstractMapper implements SerializableFn {
   public static final long serialVersionUID = 0L;

   public final Node extractRatExpr(final Pair s) {
      return (Node)s.first();
   }

   @Override
   public final Object apply(final Object o) {
      return this.extractRatExpr((Pair)o);
   }

   public RatExprExtractor(final RatSymbolThunk outer) {
   }
}
