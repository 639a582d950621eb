/*
 * Builds tree nodes by delegating to FlowTrees.MODULE$.create, and attaches this factory to a nil
 * result that the options test rejects. The constructor passes true and the rewriter to
 * AbstractTreeFactory.
 */
package app.filter;

import persistent.Sequence;

import app.solver.Rewriter;
import app.solver.SolverContext;

import app.flow.CompoundFormulas;
import app.flow.FlowTree;
import app.flow.FlowTrees;
import app.flow.TaskChain;

import app.plan.TypeTerm;

import collection.NodeMapping;

import core.IntSet;

import functions.BoolBox;

import eval.TermTransformer;

public class DefaultTreeFactory extends AbstractTreeFactory {
    /**
     * Applied to a newly created nil tree; its result, unboxed as a boolean, decides whether that
     * tree is returned unchanged.
     */
    private final IntSet options;

    @Override
    public TreeNode createIndexed(final TypeTerm measures, final CompoundFormulas disjuncts, final Sequence ops, final SolverContext rewriter, final TermTransformer evaluator, final TaskChain fns, final int permutationIndex, final NodeMapping parent, final settings.Config columns) {
        FlowTree rw;
        rw = FlowTrees.MODULE$.create(measures, disjuncts, fns, permutationIndex, ops, rewriter, evaluator, parent, columns);
        // Only nil trees are tested: when options yields false the tree is rebound through
        // withFactory(this), while non-nil trees and accepted nil trees come back as created.
        if (rw.isNil() && !BoolBox.unbox(options.apply(rw))) {
            return rw.withFactory(this);
        }
        return rw;
    }
    public DefaultTreeFactory(final IntSet options, final Rewriter eval) {
        super(true, eval);
        this.options = options;
    }
}
