/*
 * Predicate comparing the subterm at position 1 of each inequality with a PairCheck's term, boxed
 * for generic callers.
 */
package app.flow2;

import app.delegate.AbstractPolynomial;
import runtime.AbstractMapper;
import runtime.BoolBox;
import lang.SerializableFn;

/**
 * Inequalities whose second term is the checked term.
 */
public final class MatchSecond extends AbstractMapper implements SerializableFn {
    public static final long serialVersionUID = 0L;

    public final boolean test(AbstractPolynomial p) {
        // A one-term polynomial yields null, which equals no non-null term, so such a polynomial
        // never matches.
        return check.term.equals((p.size() > 1 ? p.subtermAt(1) : null));
    }

    @Override
    public final Object apply(Object p) {
        return BoolBox.box(this.test((AbstractPolynomial) p));
    }

    private final PairCheck check;

    public MatchSecond(PairCheck check) {
        super();
        this.check = check;
    }
}
