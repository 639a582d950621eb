/*
 * Deferred boolean used by GeqZeroBuilder. The polynomial must pass test under the solver context
 * and also report hasUnitLead; isSatisfied and apply both delegate to applyAsBoolean.
 */
package app.flow2;

import app.core.SerializableFn;
import app.delegate.AbstractPolynomial;
import app.runtime.AbstractThunk;
import app.runtime.BoolBox;

public final class GeqZeroCondition extends AbstractThunk implements SerializableFn {

   public static final long serialVersionUID = 0L;

   private final GeqZeroBuilder owner;
   private final AbstractPolynomial domain;

   public final boolean isSatisfied() {
      return this.applyAsBoolean();
   }

   @Override
   public boolean applyAsBoolean() {
      // && short-circuits, so hasUnitLead is consulted only when test succeeds.
      return this.domain.test(this.owner.solver.context) && this.domain.hasUnitLead();
   }

   public GeqZeroCondition(final GeqZeroBuilder owner, final AbstractPolynomial domain) {
      super();
      this.owner = owner;
      this.domain = domain;
   }

   @Override
   public final Object apply() {
      return BoolBox.box(this.isSatisfied());
   }
}
