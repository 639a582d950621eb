/*
 * Outer step of the pair search. For index i, it asks PairedIndexGuard whether any later index j,
 * from i + 1 to the term count, has subterms i and j both cached.
 */
package app.flow;

import lang.SerializableFn;
import app.pipeline.SequenceQuantifiers;
import runtime.AbstractIndexFunction;
import scala.runtime.BoxesRunTime;

public final class StrictIndexGuard extends AbstractIndexFunction implements SerializableFn {
   public static final long serialVersionUID = 0L;
   public final StrictGuard guard;

   public final boolean testIndex(final int i) {
      return this.applyAsBoolean(i);
   }

   @Override
   public boolean applyAsBoolean(final int i) {
      // Starting j at i + 1 skips pairing an index with itself and skips the pairs already tried
      // for smaller i.
      return SequenceQuantifiers.MODULE$.anyMatch(i + 1, this.guard.node.termCount(), new PairedIndexGuard(this, i));
   }

   public StrictGuard getGuard() {
      return this.guard;
   }

   @Override
   public final Object apply(final Object v1) {
      return BoxesRunTime.boxToBoolean(this.testIndex(BoxesRunTime.unboxToInt(v1)));
   }

   public StrictIndexGuard(final StrictGuard guard) {
      this.guard = guard;
   }
}
