/*
 * Concrete tree factory whose leaves come straight from FlowTrees.create, with no extra test. Its
 * create returns the node unchanged instead of expanding a model element into it. The rewriter and
 * the goal-construction recursion come from AbstractTreeFactory.
 */
package app.filter;

import app.flow.CompoundFormulas;
import app.flow.FlowTrees;
import app.flow.TaskChain;
import app.plan.TypeTerm;
import app.solver.Rewriter;
import app.solver.SolverContext;
import collection.NodeMapping;
import eval.TermTransformer;
import persistent.Sequence;

/**
 * The tree factory a model search hands a leaf when it takes the leaf's step (FlowNode.select):
 * its leaves are built as they are, with no leaf test (the solver's factory, DefaultTreeFactory,
 * adds one).
 */
public class Selector extends AbstractTreeFactory {
    @Override
    public TreeNode createIndexed(final TypeTerm measures, final CompoundFormulas disjuncts, final Sequence ops, final SolverContext context, final TermTransformer evaluator, final TaskChain fns, final int permutationIndex, final NodeMapping parent, final settings.Config columns) {
        // The arguments are reordered for FlowTrees.create: compound formulas and tasks come
        // before the permutation index, and the pending steps follow it.
        return FlowTrees.MODULE$.create(measures, disjuncts, fns, permutationIndex, ops, context, evaluator, parent, columns);
    }

    /** The node with a model element expanded into it; a plain leaf factory leaves it as it is (EvaluatorFactory expands). */
    public TreeNode create(final TreeNode current, final logic.reduce.ExpansionElement element, final app.solver.NodeContext context) {
        // Returning current makes expansion a no-op, so a model search using this factory keeps
        // its leaves as they are.
        return current;
    }

    public Selector(final boolean checked, final Rewriter rewriter) {
        super(checked, rewriter);
    }
}
