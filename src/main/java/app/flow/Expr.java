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

    /**
     * The step this task takes in the planner: the formula's outer quantifiers instantiated with
     * constants named by the label, the planner's number and the position (KeyedSlotFunction).
     */
    public y.bm decompose(final Planner planner) {
        return QuantifierSteps.MODULE$.decompose(getFormula(), new KeyedSlotFunction(this, planner), planner.ordering(), planner.getPlan());
    }

    protected Expr(PlanNode formula, int priority) {
        super(formula, priority);
    }
}
