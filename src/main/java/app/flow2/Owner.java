/*
 * Function object mapping a polynomial to its getLocal sequence. The constructor's argument is not
 * kept.
 */
package app.flow2;

import app.delegate.AbstractPolynomial;

/**
 * The local constants of one polynomial of an inequality set; Expression collects them over all its
 * polynomials.
 */
public final class Owner extends N.e_2 implements y.ba {
    public static final long serialVersionUID = 0L;

    public final app.base.Sequence symbolsOf(final AbstractPolynomial p) {
        return p.getLocal();
    }

    @Override
    public final Object a(final Object p) {
        return this.symbolsOf((AbstractPolynomial) p);
    }

    public Owner(final Expression owner) {
    }
}
