/*
 * A StateBuilder singleton with its own names for build, top and empty.
 */
package logic.reduce;

import app.core2.Constraint;
import app.core2.Term;
import app.expr.PolyOrdering;
import app.flow2.Expression;

// The state builder under the name the plans and the self-tests use.
public final class ReduceOps extends StateBuilder {
    public static ReduceOps MODULE$;

    static {
        new ReduceOps();
    }

    public CompositeState combine(Term first, Constraint second, Expression third, PolyOrdering env) {
        return build(first, second, third, env);
    }

    public CompositeState trueState() {
        return top();
    }

    public CompositeState bottom() {
        // empty is not overridden here, so this gives StateBuilder's false state, unlike
        // CompositeStateFactory's empty.
        return empty();
    }

    private ReduceOps() {
        MODULE$ = this;
    }
}
