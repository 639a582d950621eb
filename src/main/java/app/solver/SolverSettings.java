package app.solver;

/**
 * Fixed settings of the solver's goal tree: the path of its root.
 */
public final class SolverSettings {
    public static SolverSettings MODULE$;

    private final SolverPath root;

    static {
        new SolverSettings();
    }

    /** The path of the root node: no rule step passed. */
    public SolverPath a() {
        return this.root;
    }

    private SolverSettings() {
        MODULE$ = this;
        this.root = new SolverPath(java.util.Collections.emptyList());
    }
}
