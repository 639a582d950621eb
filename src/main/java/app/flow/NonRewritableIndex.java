/*
 * Index predicate for GuardEvaluation that is true when the guarded polynomial's subterm at index
 * i is not cached by the owning rewriter. It is used with allMatch, so a single cached subterm
 * fails the whole check.
 */
package app.flow;

import lang.SerializableFn;
import runtime.AbstractIndexFunction;
import scala.runtime.BoxesRunTime;

public final class NonRewritableIndex extends AbstractIndexFunction implements SerializableFn {
   public static final long serialVersionUID = 0L;
   private final GuardEvaluation guard;

   public final boolean testIndex(final int i) {
      return this.applyAsBoolean(i);
   }

   @Override
   public boolean applyAsBoolean(final int i) {
      return !this.guard.owner.isCached(this.guard.node.subtermAt(i));
   }

   @Override
   public final Object apply(final Object v1) {
      return BoxesRunTime.boxToBoolean(this.testIndex(BoxesRunTime.unboxToInt(v1)));
   }

   public NonRewritableIndex(final GuardEvaluation guard) {
      this.guard = guard;
   }
}
