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

    /** The state whose key the lazy matching keeps (the leaf itself). */
    SearchState current();

    /** What the lazy matching keeps a state apart by. */
    Object key();
}
