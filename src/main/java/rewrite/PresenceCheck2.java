/*
 * Boxed predicate that is true only when the Pair and its second element are both non-null. The
 * first element is never examined, and the Lexer is discarded.
 */
package rewrite;

import core.Pair;
import core.SerializableFn;
import runtime.AbstractMapper;
import runtime.BoolBox;

public final class PresenceCheck2 extends AbstractMapper implements SerializableFn {
   public static final long serialVersionUID = 0L;

   public final boolean isPresent(final Pair p) {
      return p != null && p.second() != null;
   }

   @Override
   public final Object apply(final Object o) {
      return BoolBox.boxBoolean(this.isPresent((Pair)o));
   }

   public PresenceCheck2(final Lexer outer) {
   }
}
