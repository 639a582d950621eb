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

    /**
     * The step this task takes in the criteria: the formula's outer quantifiers instantiated with
     * constants named by the prefix, the leaf's number and the position.
     */
    public lang.Quad plan(final Criteria input) {
        final y.bm step = QuantifierSteps.MODULE$.decompose(getFormula(), new SlotNames(prefix() + input.ordering().variableSeq().h_() + "_"), input.ordering(), input.getPlan());
        return new lang.Quad(step.a(), step.b(), step.c(), step.d());
    }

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
