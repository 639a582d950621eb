package app.pipeline;

/**
 * Check category of the inequality-set solver.
 */
public final class Target {
    public static Target MODULE$;

    private Target() {
        MODULE$ = this;
    }

    static {
        new Target();
    }
}
