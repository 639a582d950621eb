package app.flow;

import app.plan.TypeTerm;
import app.solver.SolverContext;
import collection.NodeMapping;
import eval.TermTransformer;

/**
 * Makes goal-tree leaves, as the model search calls it; FlowTrees makes them.
 */
public final class FlowBuilder {
    public static FlowBuilder MODULE$;

    static {
        new FlowBuilder();
    }

    public FlowTree create(final TypeTerm goal, final CompoundFormulas formulas, final TaskChain tasks, final int constraints, final persistent.Sequence assumptions, final SolverContext limits, final TermTransformer hints, final NodeMapping trail, final settings.Config options) {
        return FlowTrees.MODULE$.create(goal, formulas, tasks, constraints, assumptions, limits, hints, trail, options);
    }

    private FlowBuilder() {
        MODULE$ = this;
    }
}
