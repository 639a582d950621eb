/*
 * Predicate that reports whether a Pair is non-null, boxed through BoolBox so it can serve as a
 * generic mapper. The pair's elements are never inspected.
 */
package rewrite;

import core.Pair;
import core.SerializableFn;
import runtime.AbstractMapper;
import runtime.BoolBox;

public final class BindingPresenceCheck extends AbstractMapper implements SerializableFn {
   public static final long serialVersionUID = 0L;

   public final boolean hasBinding(final Pair p) {
      return p != null;
   }

   @Override
   public final Object apply(final Object o) {
      return BoolBox.boxBoolean(this.hasBinding((Pair)o));
   }

   public BindingPresenceCheck(final Lexer outer) {
   }
}
