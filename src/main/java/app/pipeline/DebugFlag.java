/*
 * The static initializer makes the only instance, which is kept in MODULE$.
 */
package app.pipeline;

/**
 * Check category of the node resolution of the solver.
 */
public final class DebugFlag {
    public static DebugFlag MODULE$;

    private DebugFlag() {
        MODULE$ = this;
    }

    static {
        new DebugFlag();
    }
}
