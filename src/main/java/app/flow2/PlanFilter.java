/*
 * Polynomial predicate used by PlanPredicate2: it evaluates the polynomial's range against the
 * expression's left list and accepts it only when the resulting Option equals Initial.
 */
package app.flow2;

import app.delegate.AbstractPolynomial;
import runtime.AbstractMapper;
import runtime.BoolBox;
import lang.Initial;
import lang.Option;
import lang.SerializableFn;

public final class PlanFilter extends AbstractMapper implements SerializableFn {
    public static final long serialVersionUID = 0L;

    private final PlanPredicate2 predicate;

    public final boolean test(AbstractPolynomial poly) {
        Option opt = predicate.expr.evaluateRange(poly, predicate.expr.getLeft());
        Initial init = Initial.MODULE$;
        // A null Option counts as a rejection rather than raising a NullPointerException.
        return opt != null && opt.equals(init);
    }

    @Override
    public final Object apply(Object lpoly) {
        return BoolBox.box(test((AbstractPolynomial) lpoly));
    }

    public PlanFilter(PlanPredicate2 predicate) {
        super();
        if (predicate == null) throw null;
        this.predicate = predicate;
    }
}
