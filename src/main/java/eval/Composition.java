/*
 * Represents applying one TermTransformer after another: each transform method runs the second
 * transformer on the input and hands that result to the first, so second is applied first.
 * Shifting and rebinding to a new environment are pushed into both parts and give a new
 * Composition. When enabled, the constructor checks that both parts use the composition's own
 * ordering.
 */
package eval;

import D.cJ;

import app.pipeline.AtObjectConstruction;
import app.pipeline.Context;
import app.pipeline.Scope;

import y.S_2;
import y.at;

import app.expr.AbstractTerm;
import app.expr.PolyOrdering;

import app.delegate.AbstractPolynomial;

public class Composition extends TermTransformer {
    private final TermTransformer first;
    private final TermTransformer second;
    private final PolyOrdering environment;

    public TermTransformer getFirst() {
        return this.first;
    }

    public TermTransformer getSecond() {
        return this.second;
    }

    @Override
    public PolyOrdering context() {
        return this.environment;
    }

    @Override
    public TermTransformer shiftBy(final int shift) {
        // Both parts get the same shift and the ordering is kept, so the new Composition still
        // passes the ordering check.
        return new Composition(this.getFirst().shiftBy(shift), this.getSecond().shiftBy(shift), this.context());
    }

    @Override
    public AbstractTerm transformTerm(final AbstractTerm in) {
        // Example: with first f and second g the result is f(g(in)), matching the "first . second"
        // order that toString prints.
        return this.getFirst().transformTerm(this.getSecond().transformTerm(in));
    }

    @Override
    public AbstractPolynomial transformPoly(final AbstractPolynomial in) {
        return this.getFirst().transformPoly(this.getSecond().transformPoly(in));
    }

    @Override
    public AbstractPolynomial transformSubPoly(final AbstractPolynomial in) {
        return this.getFirst().transformSubPoly(this.getSecond().transformSubPoly(in));
    }

    @Override
    public Composition compute(final PolyOrdering environment) {
        // Both parts are rebound with withEnvironment and cast back to TermTransformer; the new
        // Composition gets the same environment, so the constructor's ordering check can hold.
        return new Composition((TermTransformer) this.getFirst().withEnvironment(environment), (TermTransformer) this.getSecond().withEnvironment(environment), environment);
    }

    @Override
    public String toString() {
        return new cJ().g("").g(this.getFirst()).g(" . ").g(this.getSecond()).toString();
    }

    public Composition(final TermTransformer first, final TermTransformer second, final PolyOrdering environment) {
        this.first = first;
        this.second = second;
        this.environment = environment;
        // The check runs only when the settings enable AtObjectConstruction for
        // CompositionFactory's base scope.
        final Context context1 = Context.MODULE$;
        final Scope scope1 = CompositionFactory.MODULE$.getBase();
        if (N.s_2.a(((S_2) context1.settings().a()).a(AtObjectConstruction.MODULE$, scope1))) {
            // both parts must use the same ordering as the composition
            final PolyOrdering secondOrder = this.getSecond().context();
            final PolyOrdering order = this.context();
            boolean consistent;
            // The second part is compared first; a mismatch there leaves the first part unexamined
            // and consistent false. A null ordering matches only null.
            if (secondOrder == null ? order == null : secondOrder.equals(order)) {
                final PolyOrdering firstOrder = this.getFirst().context();
                final PolyOrdering order2 = this.context();
                consistent = firstOrder == null ? order2 == null : firstOrder.equals(order2);
            } else {
                consistent = false;
            }
            at.MODULE$.a(consistent);
        }
    }
}
