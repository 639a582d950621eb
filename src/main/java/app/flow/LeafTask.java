/*
 * Task for an unquantified goal formula: it removes the formula from the leaf's goal and builds
 * one branch per part of the formula, each branch getting the remaining goal plus that part
 * negated. Weight and branching both read the same parts, and expansion keeps the priority.
 */
package app.flow;

import app.filter.TreeFactory;
import app.filter.TreeNode;
import app.plan.NodeSetFactory;
import app.plan.PlanNode;
import app.plan.TypeTerm;

/**
 * The task of a formula nested in the goal without quantifiers (UpdateTasksTask reads its nested
 * formulas as the two sides): the goal holds its negation, the disjunction of its parts' negations.
 * Its step splits the leaf into one for each of those, the formula taken out of the goal; the
 * number of branches is its weight.
 */
public class LeafTask extends Task implements Record {

    @Override
    public int getWeight() {
        return ((TypeTerm) getFormula()).parts().h_();
    }

    @Override
    public String getLabel() {
        return "or_";
    }

    @Override
    public TreeNode build(final Planner planner, final TreeFactory treeFactory) {
        // The planner must be a FlowTree; its goal, ordering, mapping and branch feed every new
        // node.
        final FlowTree leaf = (FlowTree) planner;
        final java.util.List<Object> others = new java.util.ArrayList<>();
        for (final TypeTerm child : leaf.goal().children().getChildren()) {
            // The test uses equals, so every child equal to the formula is dropped, duplicates
            // included, and the rest keep their order.
            if (!child.equals(getFormula())) {
                others.add(child);
            }
        }
        // The remaining children are rebuilt into a node set under the leaf's ordering and replace
        // the goal's children; all branches share this same rest.
        final TypeTerm rest = leaf.goal().withChildren(NodeSetFactory.MODULE$.build(C.U.of(others).K(), leaf.ordering()), leaf.ordering());
        final java.util.List<Object> branches = new java.util.ArrayList<>();
        for (final z.aI it = ((TypeTerm) getFormula()).parts().K(); it.g();) {
            // Example: a formula with parts A, B and C gives three branches, holding the rest plus
            // not A, not B or not C.
            branches.add(treeFactory.branch(rest, C.U.of(java.util.Collections.singletonList(((TypeTerm) it.h()).negate())), leaf.getMapping(), leaf));
        }
        return treeFactory.build(C.U.of(branches), leaf.branch());
    }

    @Override
    public boolean matches(final PlanNode node) {
        // Any node that is not quantified matches.
        return !((TypeTerm) node).isQuantified();
    }

    @Override
    public Task expand(final PlanNode node, final Planner planner) {
        // The new task takes the matched node as its formula and keeps this task's priority.
        return new LeafTask(node, getPriority());
    }

    public LeafTask(final PlanNode formula, final int priority) {
        super(formula, priority);
    }
}
