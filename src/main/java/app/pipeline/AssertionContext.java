/*
 * The static initializer builds the only instance, and the private constructor publishes it in
 * MODULE$.
 */
package app.pipeline;

/**
 * Check category of the construction of models.
 */
public final class AssertionContext extends w.r_2 {
    public static AssertionContext MODULE$;

    private AssertionContext() {
        MODULE$ = this;
    }

    static {
        new AssertionContext();
    }
}
