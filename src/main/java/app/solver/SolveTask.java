/*
 * Immutable record of the term, scope and ordering passed in, exposed as public final fields; the
 * Solver argument is not stored.
 */
package app.solver;

import ap.Scope;
import app.expr.CheckedTerm;
import app.expr.PolyOrdering;

/**
 * The arguments of Solver.solveWith, held for its entry check.
 */
public final class SolveTask {
    public final CheckedTerm term;

    public final Scope scope;

    public final PolyOrdering order;

    public SolveTask(final Solver outer, final CheckedTerm term, final Scope scope, final PolyOrdering order) {
        this.term = term;
        this.scope = scope;
        this.order = order;
    }
}
