/*
 * Function object that re-expresses each polynomial under the stored ordering through
 * withOrdering. The owning Expression is not kept.
 */
package app.flow2;

import app.delegate.AbstractPolynomial;
import app.expr.PolyOrdering;

/**
 * One polynomial of an inequality set, under the new ordering.
 */
public final class WithContext extends N.e_2 implements y.ba {
    public static final long serialVersionUID = 0L;

    private final PolyOrdering ordering;

    public final AbstractPolynomial reorder(final AbstractPolynomial p) {
        return p.withOrdering(this.ordering);
    }

    @Override
    public final Object a(final Object p) {
        return this.reorder((AbstractPolynomial) p);
    }

    public WithContext(final Expression owner, final PolyOrdering ordering) {
        this.ordering = ordering;
    }
}
