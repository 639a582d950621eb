/*
 * Interface through which a quantifier task reads the leaf it is expanded in: ordering, free
 * variables, constants, symbols and search state. Only bindings and rules have bodies: bindings
 * defers to environment, so an implementation returning itself there, as FlowTree does, is its own
 * binding state, and rules always gives the shared ReductionRules instance.
 */
package app.flow;

import app.expr.PolyOrdering;
import app.plan.PlanNode;

/**
 * The search context a quantifier task is expanded in: its term ordering and free variables.
 * FlowTree is the leaf that gives it.
 */
public interface Criteria {
    PolyOrdering ordering();

    collection.SequenceImpl freeVariables();

    /** The context the subtrees built here are read in (Planner.limit). */
    app.solver.SolverContext solverConfigs();

    /** The leaf's number: the priority of the tasks made in it, and part of its constants' names. */
    int index();

    /** The constants the leaf holds. */
    C.aT source();

    /** The constants the leaf's formulas are read against. */
    Symbols symbols();

    /** The tasks of the formulas nested in the subject that read none of its bound variables, made in this context. */
    coll.Descriptor projection(PlanNode subject);

    /** The search state of the leaf. */
    SearchState environment();

    /** The constants a solver covers a formula within: those of the leaf's ordering. */
    C.aT domain();

    /** The leaf's ordering, whose constants are not eliminated (Planner.scope). */
    PolyOrdering scope();

    /** The state whose goal holds the constants already bound: the leaf's search state. */
    default SearchState bindings() {
        return environment();
    }

    /** The rules a subtree is read under. */
    default logic.reduce.ReductionRules rules() {
        return logic.reduce.ReductionRules.MODULE$;
    }
}
