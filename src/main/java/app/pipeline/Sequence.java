/*
 * The static initializer makes the only instance, and the constructor publishes it in MODULE$.
 */
package app.pipeline;

/**
 * Check category of the conditional application of solver states.
 */
public final class Sequence extends w.r_2 {
    public static Sequence MODULE$;

    private Sequence() {
        MODULE$ = this;
    }

    static {
        new Sequence();
    }
}
