/*
 * Folds checked parts into one composite state. Each part passed to conjoin, or to a, becomes a
 * state and is merged into the running result, which starts from the value given to the
 * constructor.
 */
package logic.reduce;

import app.expr.CheckedTerm;
import app.expr.PolyOrdering;

import y.ba;

// Conjoins each state or part it is applied to with the states before it, part by part.
public final class StateConjoiner extends N.e_2 implements ba {
    public static final long serialVersionUID = 0L;

    private final PolyOrdering env;

    private CompositeState result;

    public CompositeState result() {
        return result;
    }

    public final void conjoin(CheckedTerm part) {
        // Without an ordering the part is cast straight to CompositeState, so it must already be
        // one. With an ordering, StateBuilder builds the state from it.
        CompositeState state = env == null ? (CompositeState) part : StateBuilder.INSTANCE.build(part, env);
        // A null result takes the first state as it is; every later state is merged through
        // simplifyWith on the accumulated result.
        result = result == null ? state : result.simplifyWith(state);
    }

    @Override
    public final Object a(Object o) {
        conjoin((CheckedTerm) o);
        return N.r_2.a;
    }

    public StateConjoiner(CompositeState start, PolyOrdering env) {
        this.result = start;
        this.env = env;
    }
}
