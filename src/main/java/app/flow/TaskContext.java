/*
 * Lists what the arithmetic tasks read from their context beyond SearchState: ordering, acceptance
 * of a leading term, root constants, session, goal, decomposition, bound-variable checker,
 * signature, branch strategy, assumable inequalities, compound formulas and pending steps.
 * ResolveVar reads the compound formulas through config().
 */
package app.flow;

import app.expr.PolyOrdering;

/**
 * The search context the arithmetic tasks run in: its term ordering, whether it accepts a leading
 * term, and the constants of its root.
 */
public interface TaskContext extends SearchState {
    PolyOrdering getOrdering();

    boolean accepts(Object leadingTerm);

    C.aT getRoot();

    ArithSession getSession();

    /** The leaf's goal. */
    app.plan.TypeTerm goal();

    /** The formula's parts, each a goal of its own (what the leaf's tasks are built over). */
    z.bM decompose(app.plan.TypeTerm formula);

    /** The variables bound so far: covers tells whether the root's constants all are. */
    app.collection.Substitution checker();

    /** The expression the session's state must cover to close the leaf with the true formula. */
    app.flow2.Expression signature();

    /** The strategy the leaf's subtrees are joined under (TreeFactory.build(nodes, branch)). */
    collection.MetaTerm branch();

    default settings.Config settings() {
        // The settings are the state's options, the same Config object.
        return options();
    }

    /** The inequalities the leaf's certificate may assume. */
    C.aT inferences();

    /** The leaf's compound formulas. */
    CompoundFormulas config();

    /** The leaf's pending steps. */
    TaskChain tasks();
}
