/*
 * Mapper that RatSymbolLazy applies to each Pair of its IntTerm, returning the first element as a
 * Node. It keeps nothing from the RatSymbolLazy it is built with.
 */
package rewrite;

import core.Pair;
import core.SerializableFn;
import runtime.AbstractMapper;

public final class RatSymbolExprExtractor extends AbstractMapper implements SerializableFn {
   public static final long serialVersionUID = 0L;

   public final Node extractRatSymbolExpr(final Pair s) {
      return (Node)s.first();
   }

   @Override
   public final Object apply(final Object o) {
      return this.extractRatSymbolExpr((Pair)o);
   }

   public RatSymbolExprExtractor(final RatSymbolLazy outer) {
   }
}
