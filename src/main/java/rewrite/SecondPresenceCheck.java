/*
 * Filter used by MatchAndLookup. It tests only that the Pair itself is non-null, not either of its
 * elements, and returns the result boxed; the outer reference is not kept.
 */
package rewrite;

import core.Pair;
import core.SerializableFn;
import runtime.AbstractMapper;
import runtime.BoolBox;

public final class SecondPresenceCheck extends AbstractMapper implements SerializableFn {
   public static final long serialVersionUID = 0L;

   public final boolean isSecondPresent(final Pair p) {
      return p != null;
   }

   @Override
   public final Object apply(final Object o) {
      return BoolBox.boxBoolean(this.isSecondPresent((Pair)o));
   }

   public SecondPresenceCheck(final MatchAndLookup outer) {
   }
}
