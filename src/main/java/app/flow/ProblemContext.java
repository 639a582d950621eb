package app.flow;

import app.expr.PolyOrdering;
import app.plan.PlanState;
import coll.Descriptor;

/**
 * The search context a solver task is built in: its term ordering, its number, and the tasks it
 * makes for a plan state.
 */
public interface ProblemContext {
    PolyOrdering getOrdering();

    int getId();

    Descriptor tasksFor(PlanState state);

    /** The substitution the tasks' states are read under. */
    eval.TermTransformer getPlan();

    /** The option values of the search. */
    settings.Config getSolverState();

    /** The option values of the search, read as a function from option to value. */
    default y.H_2 normalize() {
        return getSolverState();
    }
}
