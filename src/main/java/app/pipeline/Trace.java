/*
 * The static initializer makes the only instance, which is kept in MODULE$.
 */
package app.pipeline;

/**
 * Check category of the inequality scheduler and the formula simplifier.
 */
public final class Trace {
    public static Trace MODULE$;

    private Trace() {
        MODULE$ = this;
    }

    static {
        new Trace();
    }
}
