/*
 * Function object applied to each bound on one side. For each one it finds the opposite-side
 * bounds with the same leading term in other and hands every pair to PlanFactory2.visit, together
 * with the shared listener, ordering and seen set. Each call returns RuleTag.VALUE, so the work
 * lies in what visit does.
 */
package app.flow2;

import app.delegate.AbstractPolynomial;
import app.expr.Listener;
import app.expr.PolyOrdering;
import mutable.Buckets;
import mutable.Defaults;
import mutable.SeenSet;
import mutable.Sink;
import runtime.AbstractMapper;
import runtime.RuleTag;
import lang.SerializableFn;

/**
 * Combines one bound with every opposite bound of the same leading term in other, each scaled by
 * the other's leading coefficient so that the term cancels.
 */
public final class ApplyAlt extends AbstractMapper implements SerializableFn {
    public static final long serialVersionUID = 0L;

    public final void combineWith(AbstractPolynomial p) {
        // A term with no entry in other gets the empty default, so the loop runs zero times.
        Sink opposite = (Sink) other.getOr(new MapAlt(p.leadingTerm()), Defaults.MODULE$.empty());
        for (int i = 0; i < opposite.size(); i++) {
            AbstractPolynomial p1 = (AbstractPolynomial) opposite.get(i);
            // Cross-multiplies by absolute coefficients. For p = 2x - 1 and p1 = -3x + 4, 3·p +
            // 2·p1 = 5, and x cancels.
            PlanFactory2.MODULE$.visit(p1.leadingCoefficient().abs(), p, p.leadingCoefficient().abs(), p1, listener, ordering, seen);
        }
    }

    @Override
    public final Object apply(Object p) {
        combineWith((AbstractPolynomial) p);
        return RuleTag.VALUE;
    }

    private final Listener listener;
    private final PolyOrdering ordering;
    private final Buckets other;
    private final SeenSet seen;

    public ApplyAlt(Listener listener, PolyOrdering ordering, Buckets other, SeenSet seen) {
        super();
        this.listener = listener;
        this.ordering = ordering;
        this.other = other;
        this.seen = seen;
    }
}
