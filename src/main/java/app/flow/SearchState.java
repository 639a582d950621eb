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
}
