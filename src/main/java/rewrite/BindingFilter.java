/*
 * Turns an IntTerm into an iterator of the ArithExpr values from entries whose first element is
 * true. TrueFlagCheck filters before the map, so TrueValueExtractor never sees an entry that it
 * would reject with MatchError.
 */
package rewrite;

import collections.IntTerm;
import core.SerializableFn;
import iteration.Iterator2;
import runtime.AbstractMapper;

public final class BindingFilter extends AbstractMapper implements SerializableFn {
   public static final long serialVersionUID = 0L;

   public final Iterator2 filterBinding(final IntTerm g) {
      return g.iterator().filter(new TrueFlagCheck(this)).map(new TrueValueExtractor(this));
   }

   @Override
   public final Object apply(final Object o) {
      return this.filterBinding((IntTerm)o);
   }

   public BindingFilter(final Lexer outer) {
   }
}
