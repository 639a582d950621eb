/*
 * Filter used by BindingFilter: true only for a non-null Pair whose first element, read through
 * firstAsBoolean, is true. It screens entries before TrueValueExtractor, which would reject the
 * rest with MatchError.
 */
package rewrite;

import core.Pair;
import core.SerializableFn;
import runtime.AbstractMapper;
import runtime.BoolBox;

public final class TrueFlagCheck extends AbstractMapper implements SerializableFn {
   public static final long serialVersionUID = 0L;

   public final boolean isTrueCheck(final Pair entry) {
      return entry != null && true == entry.firstAsBoolean();
   }

   @Override
   public final Object apply(final Object o) {
      return BoolBox.boxBoolean(this.isTrueCheck((Pair)o));
   }

   public TrueFlagCheck(final BindingFilter outer) {
   }
}
