/*
 * Adapts TaskGenerator.tasksFor to the shape of the leaf-building call. Only the formula and the
 * index affect the result; the other arguments take no part.
 */
package app.flow;

import app.plan.PlanNode;

/**
 * Makes the tasks of a formula for a leaf: those TaskGenerator makes at the leaf's priority.
 */
public final class TaskHelper {
    public static TaskHelper MODULE$;

    static {
        new TaskHelper();
    }

    /** The tasks of the formula at the priority; the constants, solver and options are the leaf's. */
    public C.U buildTasks(final PlanNode formula, final int index, final C.aT constants, final app.solver.Solver solver, final settings.Config options) {
        // Copies the tasks into an Object-typed list, so the C.U does not share the list that
        // tasksFor returned.
        return C.U.of(new java.util.ArrayList<Object>(TaskGenerator.MODULE$.tasksFor(formula, index)));
    }

    private TaskHelper() {
        MODULE$ = this;
    }
}
