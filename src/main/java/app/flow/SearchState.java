/*
 * Lists what choosing and executing a decision reads: term count, options, ordering, label,
 * compound formulas, lazy matching and its key, the current goal and the subgoal steps for
 * formulas. Task.execute and SolverTask cast it to Planner or ProblemContext, so a state passed to
 * them must implement those as well.
 */
package app.flow;

/**
 * The search context a decision is chosen and executed in.
 */
public interface SearchState {
    int termCount();

    /** The option values of the search. */
    settings.Config options();

    /** The term ordering of the goal. */
    app.expr.PolyOrdering ordering();

    /** The label the subtrees built in this state carry. */
    int label();

    /** The compound formulas of the leaf: constraints are its quantified formulas. */
    Problem problem();

    /** The lazy matching that rebuilds the leaf, with the keys it has matched (TaskExpander). */
    Matches solver();

    /** What the lazy matching keeps a state apart by: its goal's key (current().key()). */
    Object key();

    /** The goal of the state as it stands. */
    app.plan.TypeTerm current();

    /** The pending steps for the formulas, one leaf's tasks each. */
    coll.Descriptor subgoals(z.bM formulas);

    /** The atoms the supplier gives, collected for a step, with the binding set that records over them. */
    default collection.Assumptions collect(final y.z_2 atoms) {
        return new collection.Assumptions((z.dL) atoms.c());
    }

    /** How many branches a reduction may keep: as many as the state has terms. */
    default int quota() {
        // Tied to termCount, so a state with no terms has a quota of 0.
        return termCount();
    }
}
