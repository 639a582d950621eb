package app.solver;

import app.expr.PolyOrdering;

/**
 * What a new leaf is made in after a quantifier step: the ordering that holds the step's constants,
 * the step's plan (the substitution) and the symbols its formulas are read against.
 */
public class SolverConfig {
    private final PolyOrdering ordering;
    private final SolverPlan plan;
    private final app.flow.Symbols symbols;

    public PolyOrdering ordering() {
        return this.ordering;
    }

    public SolverPlan plan() {
        return this.plan;
    }

    public app.flow.Symbols symbols() {
        return this.symbols;
    }

    @Override
    public String toString() {
        return "SolverConfig(" + this.ordering + ", " + this.plan + ")";
    }

    public SolverConfig(final PolyOrdering ordering, final SolverPlan plan, final app.flow.Symbols symbols) {
        this.ordering = ordering;
        this.plan = plan;
        this.symbols = symbols;
    }
}
