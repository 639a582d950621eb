/*
 * Base for tasks over a blocked state. Subclasses decide through locate whether a state is blocked
 * their way and give that way a name. This class fixes the cost, refuses every changed state and
 * prints name(state).
 */
package app.flow;

import app.plan.PlanState;

/**
 * A watching task over a state that is blocked in some way: it waits behind every other step, and
 * a changed state is planned afresh by its context rather than carried over.
 */
public abstract class BlockedBase implements Sequence {
    private final PlanState state;

    /** Whether the state is blocked in this way in the context. */
    public abstract boolean locate(PlanState state, ProblemContext context);

    /** The name of the way the state is blocked. */
    public abstract String name();

    @Override
    public int cost() {
        // The largest int cost puts this task behind every step with a smaller cost.
        return Integer.MAX_VALUE;
    }

    @Override
    public PlanState getState() {
        return this.state;
    }

    @Override
    public boolean accepts(final PlanState changed) {
        // Always false, so a changed state is never carried into this task and must be planned
        // again by its context.
        return false;
    }

    @Override
    public String toString() {
        return name() + "(" + this.state + ")";
    }

    public BlockedBase(final PlanState state) {
        this.state = state;
    }
}
