/*
 * Predicate comparing each inequality's leading term with a PairCheck's term. The PairCheck must
 * come from its (term, desc) constructor, because the other constructor leaves term null.
 */
package app.flow2;

import app.delegate.AbstractPolynomial;
import runtime.AbstractMapper;
import runtime.BoolBox;
import lang.SerializableFn;

/**
 * Inequalities whose leading term is the checked term.
 */
public final class MatchFirst extends AbstractMapper implements SerializableFn {
    public static final long serialVersionUID = 0L;

    public final boolean test(AbstractPolynomial p) {
        return check.term.equals(p.leadingTerm());
    }

    @Override
    public final Object apply(Object p) {
        return BoolBox.box(this.test((AbstractPolynomial) p));
    }

    private final PairCheck check;

    public MatchFirst(PairCheck check) {
        super();
        this.check = check;
    }
}
