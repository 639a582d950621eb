/*
 * The static initializer makes the only instance, which is kept in MODULE$.
 */
package app.pipeline;

/**
 * Check category of the goal-tree visibility rules.
 */
public final class Registry {
    public static Registry MODULE$;

    private Registry() {
        MODULE$ = this;
    }

    static {
        new Registry();
    }
}
