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
}
