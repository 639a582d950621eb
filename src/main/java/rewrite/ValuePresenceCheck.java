/*
 * Returns a boxed true when the Pair is non-null and false otherwise. The pair's elements are not
 * read, and the Lexer passed in is discarded.
 */
package rewrite;

import core.Pair;
import core.SerializableFn;
import runtime.AbstractMapper;
import runtime.BoolBox;

public final class ValuePresenceCheck extends AbstractMapper implements SerializableFn {
   public static final long serialVersionUID = 0L;

   public final boolean hasValue(final Pair p) {
      return p != null;
   }

   @Override
   public final Object apply(final Object o) {
      return BoolBox.boxBoolean(this.hasValue((Pair)o));
   }

   public ValuePresenceCheck(final Lexer outer) {
   }
}
