/*
 * Function object that records each inequality in seen and files the non-constant ones in one of
 * two multimaps by leading term. This keeps bounds of opposite sign on the same term apart so that
 * they can be paired later.
 */
package app.flow2;

import app.delegate.AbstractPolynomial;
import app.expr.AbstractTerm;
import mutable.Buckets;
import mutable.SeenSet;
import runtime.AbstractMapper;
import runtime.RuleTag;
import lang.SerializableFn;

/**
 * Records each inequality as seen and files it under its leading term: positive leading
 * coefficients (lower bounds of that term) in buckets, negative ones in altBuckets.
 */
public final class CollectStep extends AbstractMapper implements SerializableFn {
    public static final long serialVersionUID = 0L;

    public final void collect(AbstractPolynomial p) {
        // Recorded before the constant test, so constant inequalities are seen even though they
        // are never filed.
        seen.add(p);
        // Constants have no leading term to file under. A leading coefficient of zero or below
        // goes to altBuckets: 2x - 1 is filed under x in buckets, and -3x + 4 under x in
        // altBuckets.
        if (!p.isConstant()) {
            (p.leadingCoefficient().signum() > 0 ? buckets : altBuckets).addBinding(p.leadingTerm(), p);
        }
    }

    @Override
    public final Object apply(Object p) {
        collect((AbstractPolynomial) p);
        return RuleTag.VALUE;
    }

    private final AbstractTerm term;
    private final Buckets buckets;
    private final Buckets altBuckets;
    private final SeenSet seen;

    public CollectStep(AbstractTerm term, Buckets buckets, Buckets altBuckets, SeenSet seen) {
        super();
        this.term = term;
        this.buckets = buckets;
        this.altBuckets = altBuckets;
        this.seen = seen;
    }
}
