/*
 * Immutable triple of ordering, store and symbols, as SolverContext.forSolver builds it, read back
 * through plain accessors.
 */
package app.solver;

import app.expr.PolyOrdering;

/**
 * What a new leaf is made in after a quantifier step: the ordering that holds the step's constants,
 * the step's store (the kinds its constants are bound with) and the symbols its formulas are read
 * against.
 */
public class SolverConfig {
    private final PolyOrdering ordering;
    private final Store plan;
    private final app.flow.Symbols symbols;

    public PolyOrdering ordering() {
        return this.ordering;
    }

    public Store plan() {
        return this.plan;
    }

    public app.flow.Symbols symbols() {
        return this.symbols;
    }

    @Override
    public String toString() {
        // The symbols field is left out, so two configs differing only there print alike.
        return "SolverConfig(" + this.ordering + ", " + this.plan + ")";
    }

    public SolverConfig(final PolyOrdering ordering, final Store plan, final app.flow.Symbols symbols) {
        this.ordering = ordering;
        this.plan = plan;
        this.symbols = symbols;
    }
}
