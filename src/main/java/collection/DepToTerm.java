/*
 * Turns each entry into the polynomial term DepExtractor sums; the context comes through the outer
 * DepExtractor's owner, so every term is built under the same ordering as the sum.
 */
package collection;

import app.delegate.AbstractPolynomial;
import app.delegate.SpanOps;
import app.exact.ExactNumber;
import app.exact.ExactNumbers;

/**
 * Maps a (coefficient, equation) entry to the equation's polynomial times the coefficient.
 */
public final class DepToTerm extends N.e_2 implements y.ba {
    public static final long serialVersionUID = 0L;
    private final DepExtractor outer;

    public final AbstractPolynomial scaled(y.bi entry) {
        if (entry == null) {
            throw new y.ae(entry);
        }
        // combine forms a*p + b*q; with b zero and q the zero polynomial only the first product is
        // left, e.g. coefficient 3 on x - 1 gives 3x - 3.
        return SpanOps.MODULE$.combine((ExactNumber) entry.a(), ((Equation) entry.b()).polynomial(),
                                       ExactNumbers.MODULE$.zero(), SpanOps.MODULE$.zero(),
                                       outer.owner.getContext());
    }

    @Override
    public final java.lang.Object a(java.lang.Object entry) {
        return scaled((y.bi) entry);
    }

    /**
     * A null outer fails here with a NullPointerException, before scaled can read outer.owner.
     */
    public DepToTerm(DepExtractor outer) {
        if (outer == null) {
            throw null;
        }
        this.outer = outer;
    }
}
