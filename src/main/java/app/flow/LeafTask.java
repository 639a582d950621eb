package app.flow;

import app.plan.PlanNode;

/**
 * A task on an atomic formula, one that is not split any further.
 */
public abstract class LeafTask extends Task implements Record {
    protected LeafTask(PlanNode formula, int priority) {
        super(formula, priority);
    }
}
