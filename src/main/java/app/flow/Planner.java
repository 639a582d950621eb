/*
 * Describes the context in which formula tasks are built and simplified. Task.build, Task.expand
 * and Task.simplify read it once the state has been cast to a Planner, taking from it the
 * ordering, scope, task chain, constants, tracer and priority it adds to ProblemContext.
 */
package app.flow;

import app.expr.PolyOrdering;

/**
 * The search context a formula task is built and simplified in: its term ordering, its scope and
 * the chain of pending tasks.
 */
public interface Planner extends ProblemContext {
    PolyOrdering ordering();

    PolyOrdering scope();

    TaskChain taskChain();

    /** The constants of the goal. */
    C.aT lookups();

    /** The context the subtrees built here are read in (what TreeFactory.wrap takes beside the ordering). */
    app.solver.SolverContext limit();

    /** The priority of the tasks made in this context (its number). */
    int env();

    /** What follows the quantifier steps taken here. */
    collection.Tracer tracer();

    /** The constants the goal mentions. */
    C.aT terms();
}
