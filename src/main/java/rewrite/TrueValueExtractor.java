/*
 * Returns the ArithExpr in the second slot of a Pair whose first element is true. Any other input,
 * including null, throws MatchError, which is why BindingFilter runs TrueFlagCheck before this
 * mapper.
 */
package rewrite;

import core.MatchError;
import core.Pair;
import core.SerializableFn;
import runtime.AbstractMapper;

public final class TrueValueExtractor extends AbstractMapper implements SerializableFn {
   public static final long serialVersionUID = 0L;

   public final ArithExpr extractTrueValue(final Pair entry) {
      if (entry != null && true == entry.firstAsBoolean()) {
         return (ArithExpr)entry.second();
      } else {
         throw new MatchError(entry);
      }
   }

   @Override
   public final Object apply(final Object o) {
      return this.extractTrueValue((Pair)o);
   }

   public TrueValueExtractor(final BindingFilter outer) {
   }
}
