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

    /**
     * The steps with OmegaTask added where the goal is a conjunction of inequalities (no equation
     * or disequality), not yet a literal or false, over constants outside the root each bounded
     * from both sides: the elimination may take them out (the passes weigh both sides of each).
     */
    public TaskChain withElimination(final TypeTerm goal, final TaskChain tasks, final C.aT root) {
        if (tasks.contains(OmegaTask.MODULE$) || goal.isClosed() || goal.isFalse() || goal.isTrue() || goal.isQuantified() || !goal.right().isSkippable() || !goal.children().G_()
                || !goal.left().getFirst().isSkippable() || !goal.left().getSecond().isSkippable()) {
            return tasks;
        }
        final java.util.List<Object> polynomials = new java.util.ArrayList<>();
        for (final z.aI it = goal.left().expression().asList().K(); it.g();) {
            polynomials.add(it.h());
        }
        boolean outside = false;
        for (final z.aI it = goal.left().expression().constants().K(); it.g();) {
            final Object constant = it.h();
            int signs = 0;
            for (final Object p : polynomials) {
                final int sign = ((app.delegate.AbstractPolynomial) p).coefficientOf((app.expr.NamedSymbol) constant).signum();
                signs |= sign > 0 ? 1 : sign < 0 ? 2 : 0;
            }
            if (signs != 3) {
                return tasks;
            }
            outside = outside || !root.f(constant);
        }
        return outside ? tasks.add(OmegaTask.MODULE$) : tasks;
    }

    private FlowTrees() {
        MODULE$ = this;
    }
}
