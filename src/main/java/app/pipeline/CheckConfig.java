/*
 * The static initializer makes the only instance, and the constructor publishes it in MODULE$.
 */
package app.pipeline;

/**
 * Check category of the goal-tree construction and concatenation.
 */
public final class CheckConfig {
    public static CheckConfig MODULE$;

    private CheckConfig() {
        MODULE$ = this;
    }

    static {
        new CheckConfig();
    }
}
