/*
 * Function object mapping a polynomial to its getBound sequence. The constructor's argument is not
 * kept.
 */
package app.flow2;

import app.delegate.AbstractPolynomial;

/**
 * The bound variables of one polynomial of an inequality set; Expression collects them over all its
 * polynomials.
 */
public final class Expander extends N.e_2 implements y.ba {
    public static final long serialVersionUID = 0L;

    public final app.base.Sequence symbolsOf(final AbstractPolynomial p) {
        return p.getBound();
    }

    @Override
    public final Object a(final Object p) {
        return this.symbolsOf((AbstractPolynomial) p);
    }

    public Expander(final Expression owner) {
    }
}
