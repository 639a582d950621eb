/*
 * Deferred action that PropagateStep passes to the config's final evaluate. It enqueues the
 * combined polynomial on the Scheduler with arguments true and −1.
 */
package app.flow2;

import app.core.SerializableFn;
import app.delegate.AbstractPolynomial;
import app.runtime.RuleTag;
import app.runtime.UnitThunk;

public final class PropagateThunk extends UnitThunk implements SerializableFn {

   public static final long serialVersionUID = 0L;

   private final PropagateStep owner;
   private final AbstractPolynomial domain;

   public final void run() {
      this.applyAsUnit();
   }

   @Override
   public void applyAsUnit() {
      // The Scheduler is reached through the step's owning ConstraintPropagator; run and apply
      // both land here.
      this.owner.owner.solver.enqueue(this.domain, true, -1);
   }

   public PropagateThunk(final PropagateStep owner, final AbstractPolynomial domain) {
      super();
      this.owner = owner;
      this.domain = domain;
   }

   @Override
   public final Object apply() {
      this.run();
      return RuleTag.UNIT;
   }
}
