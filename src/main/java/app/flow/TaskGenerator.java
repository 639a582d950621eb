/*
 * Builds the proof-search tasks for formulas and chains them. tasksFor is the one place that
 * decides which task a formula gets, and TermExpander, TaskHelper and create all go through it, so
 * a change there reaches every caller. create walks a formula collection once. It puts an
 * AssumedPart in for each formula that gets no task, then wraps the whole list in a TaskChain.
 */
package app.flow;

import app.plan.PlanNode;

/**
 * Makes the proof-search tasks for formulas: a formula that starts with a universal quantifier is
 * instantiated by an AllTask, one that starts with an existential quantifier by an
 * ExistentialQuantifier.
 */
public final class TaskGenerator {
    /**
     * Set by the private constructor when the static initializer runs, so it is non-null once the
     * class is loaded.
     */
    public static TaskGenerator MODULE$;

    static {
        new TaskGenerator();
    }

    /** The tasks for the formula at the given priority; none for a formula no task applies to. */
    public java.util.List<Task> tasksFor(final PlanNode formula, final int priority) {
        // A fresh list on each call, so callers may keep or change it. The if/else below adds at
        // most one task.
        final java.util.List<Task> tasks = new java.util.ArrayList<>();
        // This check comes first, so a formula that both checks accept gets only an AllTask.
        if (TrivialTaskCheck.MODULE$.isTrivial(formula)) {
            tasks.add(new AllTask(formula, priority));
        } else if (ExistentialGuard.MODULE$.isExistential(formula)) {
            tasks.add(new ExistentialQuantifier(formula, priority));
        }
        return tasks;
    }

    /** What the body of AllTask's step adds to the new leaf (TermExpander.expand under AllTask's names). */
    public C.U generate(final PlanNode body, final int env, final C.aT constants, final app.solver.SolverConfig binding, final app.expr.PolyOrdering scope) {
        return TermExpander.MODULE$.expand(body, env, constants, binding, constants);
    }

    /** The chain of the tasks for each of the formulas; a formula no task applies to is assumed on the path. */
    public TaskChain create(final z.ad formulas) {
        final java.util.List<Choosable> tasks = new java.util.ArrayList<>();
        for (final z.aI it = formulas.K(); it.g();) {
            final PlanNode formula = (PlanNode) it.h();
            // Every formula of the chain is asked at priority 0.
            final java.util.List<Task> steps = tasksFor(formula, 0);
            // An empty result marks a formula to be assumed. The cast requires such a formula to
            // be a TypeTerm and throws ClassCastException otherwise.
            if (steps.isEmpty()) {
                tasks.add(new AssumedPart((app.plan.TypeTerm) formula));
            }
            tasks.addAll(steps);
        }
        return new TaskChain(tasks, (C.aT) y.at.MODULE$.c().a(C.aG.MODULE$));
    }

    private TaskGenerator() {
        MODULE$ = this;
    }
}
