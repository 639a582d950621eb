/*
 * Bundles the goal term and scope passed to the constructor into public final fields that the
 * entry check reads.
 */
package app.solver;

import ap.Scope;
import app.plan.TypeTerm;

/**
 * The arguments of Solver.isEntailed, held for its entry check.
 */
public final class EntailTask {
    public final TypeTerm goal;

    public final Scope scope;

    public EntailTask(final Solver outer, final TypeTerm goal, final Scope scope) {
        this.goal = goal;
        this.scope = scope;
    }
}
