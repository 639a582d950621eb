/*
 * Plan step that marks a PlanState as regularity-blocked. locate asks FlowSupport whether a state
 * qualifies, plan wraps the given state in a new instance, and name returns the fixed label.
 */
package app.flow;

import app.plan.PlanState;

public class RegularityBlockedState extends BlockedBase {
    private final String label;

    @Override
    public boolean locate(PlanState state, ProblemContext context) {
        return FlowSupport.MODULE$.isRegularityBlocked(state);
    }

    @Override
    public Sequence plan(PlanState state, ProblemContext context) {
        // Makes a new step for the given state rather than reusing this one.
        return new RegularityBlockedState(state);
    }

    @Override
    public String name() {
        return this.label;
    }

    public RegularityBlockedState(PlanState state) {
        super(state);
        this.label = "RegularityBlocked";
    }
}
