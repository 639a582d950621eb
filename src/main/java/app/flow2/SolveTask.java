/*
 * Function object that forwards each polynomial to its Scheduler and returns RuleTag.UNIT, so it
 * is used only for its effect on the scheduler. The owning Expression is not kept.
 */
package app.flow2;

import app.core.SerializableFn;
import app.delegate.AbstractPolynomial;

/**
 * Feeds one polynomial of a set to the scheduler that solves the set again with a larger limit.
 */
public final class SolveTask extends app.runtime.AbstractMapper implements SerializableFn {
    public static final long serialVersionUID = 0L;

    private final Scheduler scheduler;

    public final void submit(final AbstractPolynomial poly) {
        this.scheduler.submit(poly);
    }

    @Override
    public final Object apply(final Object poly) {
        this.submit((AbstractPolynomial) poly);
        return app.runtime.RuleTag.UNIT;
    }

    public SolveTask(final Expression owner, final Scheduler scheduler) {
        super();
        this.scheduler = scheduler;
    }
}
