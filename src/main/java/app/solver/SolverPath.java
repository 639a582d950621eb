package app.solver;

/**
 * The path from the root of the goal tree to a node: the rule steps passed on the way, each the
 * variables it introduced and its constraint, in the order they were passed.
 */
public final class SolverPath {
    private final java.util.List<y.bi> steps;

    /** This path extended by one rule step. */
    public SolverPath a(final z.ad variables, final Object constraint) {
        final java.util.ArrayList<y.bi> next = new java.util.ArrayList<>(this.steps);
        next.add(new y.bi(variables, constraint));
        return new SolverPath(next);
    }

    @Override
    public boolean equals(final Object other) {
        return other instanceof SolverPath && this.steps.equals(((SolverPath) other).steps);
    }

    @Override
    public int hashCode() {
        return this.steps.hashCode();
    }

    @Override
    public String toString() {
        return "SolverPath" + this.steps;
    }

    public SolverPath(final java.util.List<y.bi> steps) {
        this.steps = java.util.Collections.unmodifiableList(new java.util.ArrayList<>(steps));
    }
}
