/*
 * Expands a task's plan state through the context's plan and returns the tasks that replace it.
 * The shared changed holder is the only state it writes, so a caller can tell whether any task in
 * a batch was really expanded.
 */
package app.flow;

import runtime.AbstractMapper;
import N.q_2;
import lang.Assertion;
import lang.SerializableFn;
import coll.Descriptor;
import coll.MatchOps;
import immutable.IntOps;
import app.plan.PlanState;

public final class SubstitutionMapper2 extends AbstractMapper implements SerializableFn {
    public static final long serialVersionUID = 0L;
    private final ProblemContext context;
    private final q_2 changed;

    /**
     * Three outcomes: the same state keeps the task as it is; a new state that the task accepts is
     * re-planned by that task; otherwise the context supplies the tasks for the new state.
     */
    public final Descriptor expandTask(Sequence task) {
        Descriptor tasks;
        PlanState expandedHead = this.context.getPlan().expand(task.getState());
        // Compares by reference, so a state that is equal but newly built still counts as changed.
        if (expandedHead == task.getState()) {
            tasks = IntOps.MODULE$.of(Assertion.MODULE$.wrapArray((Object[]) new Sequence[]{task}));
        } else {
            // Set before the new tasks are chosen and never reset here, so one change anywhere in
            // a batch leaves it true.
            this.changed.a = true;
            if (task.accepts(expandedHead)) {
                tasks = IntOps.MODULE$.of(Assertion.MODULE$.wrapArray((Object[]) new Sequence[]{task.plan(expandedHead, this.context)}));
            } else {
                tasks = this.context.tasksFor(expandedHead);
            }
        }
        // The identity map only rebuilds the result through the MatchOps builder so that it comes
        // back as a Descriptor.
        return (Descriptor) tasks.map(new IdentityMapper(this), MatchOps.MODULE$.builder());
    }

    @Override
    public final Object apply(Object o) {
        return expandTask((Sequence) o);
    }

    public SubstitutionMapper2(WrappedFormulaTask selector, ProblemContext context, q_2 changed) {
        this.context = context;
        this.changed = changed;
    }
}
