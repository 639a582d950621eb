package app.solver;

import app.expr.PolyOrdering;

/**
 * The context of a goal-tree node: the term ordering it is read under, its focus point and the
 * measure the focus lies in. Nodes that share it share all three.
 */
public final class SolverContext {
    private final PolyOrdering locator;
    private final Finger finger;
    private final FingerSet measure;

    public PolyOrdering locator() {
        return this.locator;
    }

    public PolyOrdering ordering() {
        return this.locator;
    }

    public Finger finger() {
        return this.finger;
    }

    public FingerSet measure() {
        return this.measure;
    }

    /** The same context over another measure. */
    public SolverContext withMeasure(final FingerSet newMeasure) {
        return new SolverContext(this.locator, this.finger, newMeasure);
    }

    @Override
    public boolean equals(final Object other) {
        if (!(other instanceof SolverContext)) {
            return false;
        }
        final SolverContext that = (SolverContext) other;
        return java.util.Objects.equals(this.locator, that.locator) && java.util.Objects.equals(this.finger, that.finger)
                && java.util.Objects.equals(this.measure, that.measure);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.locator, this.finger, this.measure);
    }

    @Override
    public String toString() {
        return "SolverContext(" + this.locator + "," + this.finger + "," + this.measure + ")";
    }

    public SolverContext(final PolyOrdering locator, final Finger finger, final FingerSet measure) {
        this.locator = locator;
        this.finger = finger;
        this.measure = measure;
    }

    /** What a leaf read in this context expands its formulas in, whichever the solver: its ordering, no substitution, its constants. */
    public SolverConfig forSolver(final Object solver) {
        return new SolverConfig(this.locator, new SolverPlan(new eval.EmptySubstitution(this.locator)), new app.flow.Symbols(this.locator));
    }
}
