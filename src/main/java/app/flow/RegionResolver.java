/*
 * Mapper used when SplitPlans is on. It turns each mapped polynomial into its own plan through
 * PlanFactory2, using the owning Expansion's ordering.
 */
package app.flow;

import app.delegate.AbstractPolynomial;
import lang.SerializableFn;
import app.flow2.Expression;
import app.flow2.PlanFactory2;
import runtime.AbstractMapper;

public final class RegionResolver extends AbstractMapper implements SerializableFn {
   public static final long serialVersionUID = 0L;
   private final ExpansionResult owner;

   public final Expression resolveRegion(final AbstractPolynomial region) {
      return PlanFactory2.MODULE$.fromPolynomial(region, this.owner.owner.scope);
   }

   @Override
   public final Object apply(final Object v1) {
      return this.resolveRegion((AbstractPolynomial) v1);
   }

   public RegionResolver(final ExpansionResult owner) {
      this.owner = owner;
   }
}
