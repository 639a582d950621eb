/*
 * Inner predicate of the pair search behind StrictGuard. For a fixed index from StrictIndexGuard
 * and a later index j, it is true only when both subterms are cached by the rewriter.
 */
package app.flow;

import lang.SerializableFn;
import runtime.AbstractIndexFunction;
import scala.runtime.BoxesRunTime;

public final class PairedIndexGuard extends AbstractIndexFunction implements SerializableFn {
   public static final long serialVersionUID = 0L;
   private final StrictIndexGuard parent;
   private final int index;

   public final boolean testIndex(final int j) {
      return this.applyAsBoolean(j);
   }

   @Override
   public boolean applyAsBoolean(final int j) {
      // The first test does not depend on j. If the subterm at index is uncached, every j fails;
      // for example, index 0 uncached makes the test false for all j.
      return this.parent.guard.owner.isCached(this.parent.guard.node.subtermAt(this.index)) && this.parent.guard.owner.isCached(this.parent.getGuard().node.subtermAt(j));
   }

   @Override
   public final Object apply(final Object v1) {
      return BoxesRunTime.boxToBoolean(this.testIndex(BoxesRunTime.unboxToInt(v1)));
   }

   public PairedIndexGuard(final StrictIndexGuard parent, final int index) {
      this.parent = parent;
      this.index = index;
   }
}
