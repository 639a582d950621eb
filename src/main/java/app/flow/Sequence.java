/*
 * Lets a chain re-examine a task that watches one plan state; Task implements it through its
 * formula, matches and expand.
 */
package app.flow;

import app.plan.PlanState;

/**
 * A task that watches one plan state: what it costs, whether it still applies to a changed state,
 * and the task planned anew for such a state.
 */
public interface Sequence {
    int cost();

    PlanState getState();

    boolean accepts(PlanState state);

    Sequence plan(PlanState state, ProblemContext context);
}
