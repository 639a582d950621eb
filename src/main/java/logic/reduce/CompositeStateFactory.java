/*
 * A StateBuilder singleton whose create methods hand on to build.
 */
package logic.reduce;

import app.core2.Constraint;
import app.core2.Term;
import app.expr.PolyOrdering;
import app.flow2.Expression;

// The state builder under the name the transformers and the plan nodes use; here empty is the
// true state, the empty conjunction.
public final class CompositeStateFactory extends StateBuilder {
    public static CompositeStateFactory MODULE$;

    static {
        new CompositeStateFactory();
    }

    public CompositeState create(Term first, Constraint second, Expression third, PolyOrdering env) {
        return build(first, second, third, env);
    }

    /**
     * Overrides empty so that, through this factory, empty and top give the same true state.
     * Callers that want the false state must not go through this override.
     */
    @Override
    public CompositeState empty() {
        return top();
    }

    /**
     * StateBuilder's constructor runs first, but it leaves StateBuilder.INSTANCE as it was.
     */
    private CompositeStateFactory() {
        MODULE$ = this;
    }

    /** The state holding the one part (ExpansionResult's inequalities), true in the other slots. */
    public CompositeState create(app.expr.CheckedTerm part, PolyOrdering env) {
        return build(part, env);
    }
}
