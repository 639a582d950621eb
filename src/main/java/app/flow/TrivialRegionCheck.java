/*
 * Predicate that is true when a plan is skippable. ExpansionResult applies it with exists, so one
 * skippable partial plan replaces them all with the single backward plan.
 */
package app.flow;

import lang.SerializableFn;
import app.flow2.Expression;
import runtime.AbstractMapper;
import scala.runtime.BoxesRunTime;

public final class TrivialRegionCheck extends AbstractMapper implements SerializableFn {
   public static final long serialVersionUID = 0L;

   public final boolean isTrivial(final Expression plan) {
      return plan.isSkippable();
   }

   @Override
   public final Object apply(final Object v1) {
      return BoxesRunTime.boxToBoolean(this.isTrivial((Expression) v1));
   }

   public TrivialRegionCheck(final ExpansionResult owner) {
   }
}
