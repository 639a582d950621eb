/*
 * Null filter for LookupByName: returns a boxed true for any non-null Pair. The LookupByName given
 * to the constructor is not stored.
 */
package rewrite;

import core.Pair;
import core.SerializableFn;
import runtime.AbstractMapper;
import runtime.BoolBox;

public final class NonEmptyCheck extends AbstractMapper implements SerializableFn {
   public static final long serialVersionUID = 0L;

   public final boolean isNonEmpty(final Pair p) {
      return p != null;
   }

   @Override
   public final Object apply(final Object o) {
      return BoolBox.boxBoolean(this.isNonEmpty((Pair)o));
   }

   public NonEmptyCheck(final LookupByName outer) {
   }
}
