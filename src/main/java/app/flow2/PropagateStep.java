/*
 * For one fixed slot, handles each other slot it conflicts with. The two domains are combined
 * unless countB has passed the solver's level and domain does not divide otherDomain. Combining
 * scales the domains by factors built from their leading coefficients and calls SpanOps.combine.
 * The config's final evaluate then receives a BoundsThunk and a PropagateThunk. If the combined
 * polynomial is constant, the pair is reduced and domain is added to outputC. Every conflicting
 * slot, combined or skipped, then runs a periodic checkpoint test.
 */
package app.flow2;

import app.core.SerializableFn;
import app.delegate.AbstractPolynomial;
import app.delegate.SpanOps;
import app.exact.ExactNumber;
import app.pipeline.RetryHelper;
import app.runtime.AbstractMapper;
import app.runtime.RuleTag;

public final class PropagateStep extends AbstractMapper implements SerializableFn {

   public static final long serialVersionUID = 0L;

   public final ConstraintPropagator owner;
   private final Slot pair;

   public final void propagate(final Slot other) {
      if (this.pair.conflictsWith(other)) {
         final AbstractPolynomial domain = this.pair.getKey();
         final AbstractPolynomial otherDomain = other.getKey();
         // Both conditions must hold to skip: while countB is at or below the level, every
         // conflicting pair is combined.
         if (this.owner.solver.getCountB() > this.owner.getSolver().level && !domain.dividesBy(otherDomain)) {
            // past the level, only pairs whose domains divide are combined
         } else {
            // Worked example with leading coefficients 6 and 4: gcd 2, lower = 4 / −2 = −2 and
            // upper = 6 / 2 = 3. Then lower × 6 = −12 and upper × 4 = 12.
            final ExactNumber gcd = domain.leadingCoefficient().gcd2(otherDomain.leadingCoefficient());
            final ExactNumber lower = otherDomain.leadingCoefficient().divide(gcd.negate());
            final ExactNumber upper = domain.leadingCoefficient().divide(gcd);
            final AbstractPolynomial spanned = SpanOps.MODULE$.combine(lower, domain, upper, otherDomain, this.owner.solver.context);
            this.owner.getSolver().config.getFinal().evaluate(new BoundsThunk(this, domain, otherDomain, lower, upper), new PropagateThunk(this, spanned));
            // Only a constant combination triggers reduce and the outputC addition, which happen
            // after the evaluate call.
            if (spanned.isConstant()) {
               this.owner.solver.config.reduce(domain, otherDomain, this.owner.getSolver().context);
               this.owner.getSolver().getOutputC().add(domain);
            }
         }

         // The non-short-circuit & evaluates both counters every time. With countA 3000 and countB
         // 1 the checkpoint runs; with countB 0 it never does.
         final boolean flag = this.owner.getSolver().getCountA() % 1000 == 0 & this.owner.getSolver().getCountB() > 0;
         if (flag) {
            RetryHelper.MODULE$.checkpoint();
         }
      }

   }

   public PropagateStep(final ConstraintPropagator owner, final Slot pair) {
      super();
      this.owner = owner;
      this.pair = pair;
   }

   @Override
   public final Object apply(final Object v1) {
      this.propagate((Slot)v1);
      return RuleTag.UNIT;
   }

}
