/*
 * Lists what a solver task reads from its search context: ordering, id, option values, goal,
 * facts, pending tasks and scope. SolverTask's defaults cast a SearchState to this type before
 * choosing or building.
 */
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
        // The option values already serve as the function, so no conversion is made and both
        // methods return the same object.
        return getSolverState();
    }

    /** The goal of the leaf. */
    app.plan.TypeTerm getGoal();

    /** What the leaf's chain knows of its constants, looked up by constant. */
    ChainState getFacts();

    /** The leaf's pending tasks, those of its quantified formulas. */
    TaskChain getConstraints();

    /** The model search's scope at the leaf: which defined constants it admits. */
    app.solver.Scope getPolicy();
}
