/*
 * Singleton of two stateless helpers. isRegularityBlocked inspects only the state's shape: an
 * empty head, a non-empty first body part, and a skippable body rest and tail, all four needed.
 * lift is a plain cast, so a decision that is not a Sequence throws ClassCastException.
 */
package app.flow;

import app.plan.PlanState;

/**
 * Helpers of the watching tasks: whether a state is blocked for regularity, and a decision as
 * the watching task it is.
 */
public final class FlowSupport {
    public static FlowSupport MODULE$;

    static {
        new FlowSupport();
    }

    /**
     * A state of equations and at most disequations or nested formulas, without quantifiers,
     * inequalities or predicate literals: the shape RegularityChecker.isBlockable starts from.
     */
    public boolean isRegularityBlocked(final PlanState state) {
        return state.getHead().isEmpty() && !state.getBody().getHead().isEmpty() && state.getBody().getRest().isSkippable()
                && state.getTail().isSkippable();
    }

    /** The decision as a watching task (a Task is one). */
    public Sequence lift(final Decision decision) {
        return (Sequence) decision;
    }

    private FlowSupport() {
        MODULE$ = this;
    }
}
