/*
 * Scope whose apply unpacks two pairs into Listener.conjoin: the first pair supplies the bM and
 * the ordering, and the second supplies the two polynomials. The enabled flag comes from the
 * listener's isActive at construction.
 */
package app.expr;

import app.delegate.AbstractPolynomial;
import z.bM;

/** Scope that forwards pairs to {@link Listener#conjoin}. */
public final class ForwardRule extends Scope {
    public void dispatch(y.bi poly, y.bi jat) {
        listener.conjoin((bM) poly.a(), (AbstractPolynomial) jat.a(), (AbstractPolynomial) jat.b(), (PolyOrdering) poly.b());
    }
    @Override
    public void apply(Object firstVal, Object secondVal) {
        dispatch((y.bi) firstVal, (y.bi) secondVal);
    }
    private final Listener listener;
    public ForwardRule(final Listener listener) {
        super(listener.isActive());
        if (listener == null) throw null; this.listener = listener;
    }
}
