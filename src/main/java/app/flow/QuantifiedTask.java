package app.flow;

import app.filter.TreeFactory;
import app.filter.TreeNode;
import app.plan.PlanNode;

/**
 * A task on a quantified formula, under the names the quantifier tasks use: its subject is the
 * formula, its depth the priority, its label the weight and its prefix the label.
 */
public abstract class QuantifiedTask extends Task {
    public abstract int label();

    public abstract String prefix();

    public abstract TreeNode expand(Criteria input, TreeFactory treeFactory);

    public abstract Task copyFor(PlanNode node, Criteria criteria);

    public abstract boolean accepts(PlanNode node);

    public PlanNode subject() {
        return getFormula();
    }

    public int depth() {
        return getPriority();
    }

    @Override
    public int getWeight() {
        return label();
    }

    @Override
    public String getLabel() {
        return prefix();
    }

    @Override
    public TreeNode build(Planner planner, TreeFactory treeFactory) {
        return expand((Criteria) planner, treeFactory);
    }

    @Override
    public Task expand(PlanNode node, Planner planner) {
        return copyFor(node, (Criteria) planner);
    }

    @Override
    public boolean matches(PlanNode node) {
        return accepts(node);
    }

    protected QuantifiedTask(PlanNode formula, int priority) {
        super(formula, priority);
    }
}
