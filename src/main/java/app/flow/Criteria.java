package app.flow;

import app.expr.PolyOrdering;

/**
 * The search context a quantifier task is expanded in: its term ordering and free variables.
 */
public interface Criteria {
    PolyOrdering ordering();

    collection.SequenceImpl freeVariables();

    /** The context the subtrees built here are read in (Planner.limit). */
    app.solver.SolverContext solverConfigs();
}
