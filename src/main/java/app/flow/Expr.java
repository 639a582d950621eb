package app.flow;

import app.plan.PlanNode;

/**
 * A task whose label is a fixed prefix.
 */
public abstract class Expr extends Task {
    public abstract String getPrefix();

    @Override
    public String getLabel() {
        return getPrefix();
    }

    public String label() {
        return getPrefix();
    }

    protected Expr(PlanNode formula, int priority) {
        super(formula, priority);
    }
}
