/*
 * Singleton that fixes the root ordering once: the constructor publishes itself in MODULE$ and
 * takes DefaultConfig's empty ordering, which a returns unchanged on every call.
 */
package app.solver;

/**
 * Fixed settings of the solver's goal tree: the ordering of its root (each quantifier node below
 * extends it by the constants it binds).
 */
public final class SolverSettings {
    public static SolverSettings MODULE$;

    private final app.expr.PolyOrdering root;

    static {
        new SolverSettings();
    }

    /** The ordering of the root node: the empty ordering, no quantifier passed. */
    public app.expr.PolyOrdering a() {
        return this.root;
    }

    private SolverSettings() {
        MODULE$ = this;
        this.root = app.expr.DefaultConfig.MODULE$.empty();
    }
}
