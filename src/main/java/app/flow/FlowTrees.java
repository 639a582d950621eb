package app.flow;

import app.plan.TypeTerm;
import app.solver.SolverContext;
import collection.NodeMapping;
import eval.TermTransformer;

/**
 * Makes goal-tree leaves.
 */
public final class FlowTrees {
    public static FlowTrees MODULE$;

    static {
        new FlowTrees();
    }

    /** A leaf with no factory attached. */
    public FlowTree create(final TypeTerm measurement, final CompoundFormulas formulas, final TaskChain tasks, final int index, final persistent.Sequence ordering, final SolverContext context, final TermTransformer evaluator, final NodeMapping mapping, final settings.Config options) {
        return new FlowTree(measurement, formulas, tasks, index, ordering, context, evaluator, mapping, options, null);
    }

    private FlowTrees() {
        MODULE$ = this;
    }
}
