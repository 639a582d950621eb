/*
 * Function object that resumes a WrappedFormulaTask with a decision, using the flag, ordering,
 * options and tracker it captured when built. The continuation is skipped when the decision is the
 * task itself.
 */
package app.flow;

import runtime.AbstractMapper;
import N.q_2;
import runtime.RuleTag;
import lang.SerializableFn;
import mutable.FlowOptions;
import app.expr.PolyOrdering;

public final class ContinuationStep extends AbstractMapper implements SerializableFn {
    public static final long serialVersionUID = 0L;
    private final WrappedFormulaTask inner;
    private final boolean flag;
    private final PolyOrdering bounds;
    private final FlowOptions settings;
    private final q_2 tracker;

    public final Object continueWith(Decision decision) {
        // The comparison is by reference: when the decision is the very same object as inner, UNIT
        // is returned and resume is never called.
        return this.inner == decision ? RuleTag.UNIT : this.inner.resume(FlowSupport.MODULE$.lift(decision), this.flag, this.bounds, this.settings, this.tracker);
    }

    @Override
    public final Object apply(Object o) {
        return continueWith((Decision) o);
    }

    public ContinuationStep(WrappedFormulaTask inner, boolean flag, PolyOrdering bounds, FlowOptions settings, q_2 tracker) {
        // A null task fails at once with NullPointerException, not later inside resume.
        if (inner == null) {
            throw null;
        }
        this.inner = inner;
        this.flag = flag;
        this.bounds = bounds;
        this.settings = settings;
        this.tracker = tracker;
    }
}
