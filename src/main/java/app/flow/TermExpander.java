/*
 * Delegates to TaskGenerator.tasksFor at the given index. Only the body and the index decide the
 * result.
 */
package app.flow;

import app.plan.PlanNode;
import app.solver.SolverConfig;

/**
 * What a quantifier step's body adds to the new leaf: the tasks for it when it is quantified
 * again, else the body itself, a formula the new leaf's goal takes up.
 */
public final class TermExpander {
    public static TermExpander MODULE$;

    static {
        new TermExpander();
    }

    /** The items for the body at the leaf's priority; the bound constants, config and source are the new leaf's. */
    public C.U expand(final PlanNode body, final int index, final Object bound, final SolverConfig config, final C.aT source) {
        final java.util.List<Task> tasks = TaskGenerator.MODULE$.tasksFor(body, index);
        // Either-or: a body that no task applies to comes back alone as a one-element list.
        // Otherwise its tasks come back in its place, never together with the body.
        return tasks.isEmpty() ? C.U.of(java.util.Collections.singletonList(body)) : C.U.of(new java.util.ArrayList<Object>(tasks));
    }

    private TermExpander() {
        MODULE$ = this;
    }
}
