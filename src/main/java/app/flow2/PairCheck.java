/*
 * Two roles share one type. The (outer, lower, upper) constructor makes a stateful predicate whose
 * accumulators persist across calls. The (term, desc) constructor makes a holder whose test must
 * not be called, because its lower and upper are null.
 */
package app.flow2;

import app.delegate.AbstractPolynomial;
import app.expr.AbstractTerm;
import app.meta.Accumulator;
import collection.Descriptor;
import runtime.AbstractMapper;
import runtime.BoolBox;
import lang.SerializableFn;

/**
 * In Expression.isEntailed: fails at the first leading term that has both a lower and an upper
 * bound with a non-unit coefficient; the sorted order keeps the bounds of one term together, so
 * lower and upper hold the terms last seen on each side. In PlanFactory2.partition: holds the
 * term and the entries checked against it.
 */
public final class PairCheck extends AbstractMapper implements SerializableFn {
    public static final long serialVersionUID = 0L;

    public final Accumulator lower;
    public final Accumulator upper;
    public final AbstractTerm term;
    public final Descriptor desc;

    /**
     * Each call records p's leading term on its own side and fails if the other side last saw the
     * same term. Example: 2x - 1 sets lower to x and passes while upper is empty; -3x + 4 then
     * sets upper to x, finds lower is x, and fails.
     */
    public final boolean test(AbstractPolynomial p) {
        AbstractTerm lead = p.leadingTerm();
        if (p.leadingCoefficient().signum() > 0) {
            lower.elem = lead;
            return !lead.equals(upper.elem);
        }
        // A leading coefficient of zero also counts as an upper bound here.
        upper.elem = lead;
        return !lead.equals(lower.elem);
    }

    @Override
    public final Object apply(Object p) {
        return BoolBox.box(this.test((AbstractPolynomial) p));
    }

    public PairCheck(Expression outer, Accumulator lower, Accumulator upper) {
        super();
        if (outer == null)
            throw null;
        this.lower = lower;
        this.upper = upper;
        this.term = null;
        this.desc = null;
    }

    public PairCheck(AbstractTerm term, Descriptor desc) {
        super();
        this.lower = null;
        this.upper = null;
        this.term = term;
        this.desc = desc;
    }
}
