package app.solver;

import ap.Scope;
import app.plan.Term;

/**
 * The arguments of Solver.isEntailed, held for its entry check.
 */
public final class EntailTask {
    public final Term goal;

    public final Scope scope;

    public EntailTask(final Solver outer, final Term goal, final Scope scope) {
        this.goal = goal;
        this.scope = scope;
    }
}
