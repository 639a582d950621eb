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

    default settings.Config settings() {
        return options();
    }
}
