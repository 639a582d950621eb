/*
 * Function from a bound-variable index to its instance term. It wraps the index in an IndexTerm,
 * lifts that to a polynomial under the ordering, and runs the match's simplifier on the result.
 */
package app.plan;

import app.core2.Simplifier;
import app.delegate.SpanOps;
import app.expr.IndexTerm;
import app.expr.PolyOrdering;

/**
 * The term a bound variable is instantiated with: the variable itself, simplified by the equations
 * that the match solved.
 */
public final class Rewriter4 extends N.e_2 implements y.ba {
    public static final long serialVersionUID = 0L;
    private final PolyOrdering order;
    private final Simplifier simplifier;

    public final Object instanceOf(final int index) {
        return this.simplifier.simplify(SpanOps.MODULE$.fromTerm(new IndexTerm(index), this.order));
    }

    @Override
    public final Object a(final Object value) {
        // The argument arrives boxed and is unboxed to an int first; for example, index 2 becomes
        // IndexTerm(2) before it is simplified.
        return this.instanceOf(N.s_2.e(value));
    }

    public Rewriter4(final PolyOrdering order, final Simplifier simplifier) {
        this.order = order;
        this.simplifier = simplifier;
    }
}
