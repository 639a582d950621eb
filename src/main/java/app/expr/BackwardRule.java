package app.expr;

import app.delegate.AbstractPolynomial;
import app.exact.ExactNumber;

/** Scope that forwards tuples to {@link Listener#resolve}. */
public final class BackwardRule extends Scope {
    public void dispatch(y.bn n, y.bi jat) {
        // The ordering is taken from the last element of the first tuple.
        listener.resolve((ExactNumber) n.a(), (AbstractPolynomial) n.b(), (ExactNumber) n.c(), (AbstractPolynomial) n.d(),
                (AbstractPolynomial) jat.a(), (AbstractPolynomial) jat.b(), (PolyOrdering) n.h());
    }
    @Override
    public void apply(Object firstVal, Object secondVal) {
        dispatch((y.bn) firstVal, (y.bi) secondVal);
    }
    private final Listener listener;
    public BackwardRule(final Listener listener) {
        // The listener's activity is fixed at construction; later changes to it have no effect.
        super(listener.isActive());
        if (listener == null) throw null; this.listener = listener;
    }
}
