package app.flow;

import app.expr.PolyOrdering;
import app.plan.TypeTerm;
import app.solver.SolverContext;
import collection.NodeMapping;
import eval.TermTransformer;

/**
 * A goal-tree leaf as the model search reads it: its goal formula and ordering, and the parts it
 * hands on unchanged when it rebuilds a leaf (FlowBuilder.create takes them in this order). FlowTree
 * is the leaf.
 */
public interface FlowNode extends Lookup, app.filter.TreeNode {
    TypeTerm goal();

    PolyOrdering ordering();

    int constraints();

    persistent.Sequence assumptions();

    SolverContext limits();

    TermTransformer hints();

    NodeMapping trail();

    /** Whether a step is pending (Suspension.canProceed). */
    boolean isPending();
}
