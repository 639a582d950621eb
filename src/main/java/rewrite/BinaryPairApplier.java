/*
 * Unpacks a J_2 whose a() holds another J_2. That inner value's a() is cast to the left Pair and
 * the outer b() to the right Pair. The owner's source combines the two pairs, and the resulting
 * ArithExpr is negated. A null pr, or a null a(), throws MatchError.
 */
package rewrite;

import core.MatchError;
import core.Pair;
import core.SerializableFn;
import S.J_2;
import runtime.AbstractMapper;

public final class BinaryPairApplier extends AbstractMapper implements SerializableFn {
   public static final long serialVersionUID = 0L;
   private final OrParser owner;

   public final ArithExpr applyBinaryPair(final J_2 pr) {
      if (pr != null && pr.a() != null) {
         J_2 op = (J_2)pr.a();
         Pair right = (Pair)pr.b();
         return this.owner.parent.source.combine((Pair)op.a(), right).negate();
      } else {
         throw new MatchError(pr);
      }
   }

   @Override
   public final Object apply(final Object o) {
      return this.applyBinaryPair((J_2)o);
   }

   public BinaryPairApplier(final OrParser outer) {
      this.owner = outer;
   }
}
