/*
 * Scans the terms of a polynomial and reports the largest IndexTerm index it finds, boxed so the
 * scan can be passed as a function.
 */
package app.plan;

import app.delegate.AbstractPolynomial;
import app.expr.IndexTerm;

/**
 * The largest bound-variable index in a linear combination, or 0 when it has none.
 */
public final class LengthCounter extends N.e_2 implements y.ba {
    public static final long serialVersionUID = 0L;

    public final int maxIndex(final AbstractPolynomial p) {
        // Starting at 0 makes an empty polynomial, or one with no IndexTerm, yield 0, and a
        // negative index can never lower the result.
        int max = 0;
        for (int i = 0; i < p.size(); i++) {
            // Only the second component of each exponent pair is inspected; other term types are
            // skipped.
            final Object term = p.exponentPair(i).second();
            if (term instanceof IndexTerm) {
                max = Math.max(max, ((IndexTerm) term).index());
            }
        }
        return max;
    }

    @Override
    public final Object a(final Object o) {
        return N.s_2.a(this.maxIndex((AbstractPolynomial) o));
    }
}
