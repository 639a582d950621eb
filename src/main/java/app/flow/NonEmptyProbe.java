/*
 * Deferred boolean over a PlanState: it is true when G_() on the state's head returns false. The
 * expression passed to the constructor is not stored.
 */
package app.flow;

import runtime.AbstractThunk;
import runtime.BoolBox;
import app.plan.PlanState;
import lang.SerializableFn;

public final class NonEmptyProbe extends AbstractThunk implements SerializableFn {
    public static final long serialVersionUID = 0L;
    public final PlanState state;

    public final boolean isSatisfied() {
        return test();
    }

    @Override
    public boolean test() {
        // get, isSatisfied and test all go through this check, so all three always give the same
        // answer.
        return !state.getHead().G_();
    }

    @Override
    public final Object get() {
        return BoolBox.box(isSatisfied());
    }

    public NonEmptyProbe(Expr expr, PlanState state) {
        this.state = state;
    }
}
