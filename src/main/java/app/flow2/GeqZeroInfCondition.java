/*
 * Deferred boolean used by GeqZeroInfBuilder. It holds when the polynomial passes test under the
 * solver context and reports hasUnitLead; isSatisfied and apply both go through applyAsBoolean.
 */
package app.flow2;

import app.core.SerializableFn;
import app.delegate.AbstractPolynomial;
import app.runtime.AbstractThunk;
import app.runtime.BoolBox;

public final class GeqZeroInfCondition extends AbstractThunk implements SerializableFn {

   public static final long serialVersionUID = 0L;

   private final GeqZeroInfBuilder owner;
   private final AbstractPolynomial domain;

   public final boolean isSatisfied() {
      return this.applyAsBoolean();
   }

   @Override
   public boolean applyAsBoolean() {
      // Short-circuit evaluation means hasUnitLead is not called once test has failed.
      return this.domain.test(this.owner.solver.context) && this.domain.hasUnitLead();
   }

   public GeqZeroInfCondition(final GeqZeroInfBuilder owner, final AbstractPolynomial domain) {
      super();
      this.owner = owner;
      this.domain = domain;
   }

   @Override
   public final Object apply() {
      return BoolBox.box(this.isSatisfied());
   }
}
