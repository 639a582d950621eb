package app.solver;

import app.expr.PolyOrdering;

/**
 * A SolverConfig under the name AllTask uses: its symbols are those of the outer ordering extended
 * by the step's constants.
 */
public final class Binding extends SolverConfig {
    public Binding(final PolyOrdering ordering, final SolverPlan plan, final PolyOrdering scope) {
        super(ordering, plan, new app.flow.Symbols(scope));
    }
}
