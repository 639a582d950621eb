/*
 * Key for a formula that no task takes. build treats the planner as a FlowTree leaf, simplifies
 * its tasks, and asks the factory to attach the formula under the leaf's label.
 */
package app.flow;

import app.filter.TreeFactory;
import app.filter.TreeNode;
import app.plan.TypeTerm;

/**
 * The step of a formula no task applies to, in a leaf the model search rebuilds from a formula's
 * parts (Resolver.resolveCoerced): the leaf without the step, with the formula attached as a plan
 * on its path (the search builds a leaf's plan from the plans on its path).
 */
public final class AssumedPart implements Key {
    private final TypeTerm formula;

    @Override
    public TreeNode build(final Planner planner, final TreeFactory factory) {
        // Only FlowTree planners are accepted; any other Planner fails here with
        // ClassCastException.
        final FlowTree leaf = (FlowTree) planner;
        // The leaf is rebuilt with the simplified tasks before the formula is attached, so the
        // factory's withElement receives the updated leaf.
        return factory.withElement(leaf.withTasks(leaf.getTasks().simplify()), this.formula, leaf.label());
    }

    @Override
    public String toString() {
        return "AssumedPart(" + this.formula + ")";
    }

    public AssumedPart(final TypeTerm formula) {
        this.formula = formula;
    }
}
