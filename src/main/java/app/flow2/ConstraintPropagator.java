/*
 * Mapper that takes a Slot and runs one PropagateStep for that slot over each element of the
 * Scheduler's pending-B collection. apply casts its argument to Slot and returns RuleTag.UNIT.
 */
package app.flow2;

import app.core.SerializableFn;
import app.runtime.AbstractMapper;
import app.runtime.RuleTag;

public final class ConstraintPropagator extends AbstractMapper implements SerializableFn {

   public static final long serialVersionUID = 0L;

   public final Scheduler solver;

   public final void propagate(final Slot pair) {
      // A single PropagateStep holding the given slot is shared by every pending element visited.
      this.getSolver().getPendingB().forEach(new PropagateStep(this, pair));
   }

   public Scheduler getSolver() {
      return this.solver;
   }

   @Override
   public final Object apply(final Object v1) {
      this.propagate((Slot)v1);
      return RuleTag.UNIT;
   }

   public ConstraintPropagator(final Scheduler solver) {
      super();
      this.solver = solver;
   }

}
