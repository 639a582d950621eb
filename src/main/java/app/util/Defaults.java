/*
 * Stateless singleton with no members beyond MODULE$, set by the private constructor during static
 * initialization.
 */
package app.util;

/**
 * Check category of the rewriter factory of the solver.
 */
public final class Defaults {
    public static Defaults MODULE$;

    private Defaults() {
        MODULE$ = this;
    }

    static {
        new Defaults();
    }
}
