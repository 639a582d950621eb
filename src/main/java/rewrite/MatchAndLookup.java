/*
 * For one table entry p, iterates the same table again, keeps the non-null entries, and flat-maps
 * each one through PairOpApplier together with p. A table of n entries therefore yields up to n
 * times n evaluations per name, including p paired with itself. A null p throws MatchError.
 */
package rewrite;

import core.MatchError;
import core.Pair;
import core.SerializableFn;
import iterators.Iterator2;
import runtime.AbstractMapper;

public final class MatchAndLookup extends AbstractMapper implements SerializableFn {
   public static final long serialVersionUID = 0L;
   public final LookupByName outer;
   public final String name;

   public final Iterator2 matchAndLookup(final Pair p) {
      if (p != null) {
         return this.outer.table.iterator().filter(new SecondPresenceCheck(this)).flatMap(new PairOpApplier(this, p));
      } else {
         throw new MatchError(p);
      }
   }

   @Override
   public final Object apply(final Object o) {
      return this.matchAndLookup((Pair)o);
   }

   public MatchAndLookup(final LookupByName outer, final String name) {
      this.outer = outer;
      this.name = name;
   }
}
