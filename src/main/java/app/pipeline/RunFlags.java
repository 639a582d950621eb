/*
 * The static initializer makes the only instance, which is kept in MODULE$.
 */
package app.pipeline;

/**
 * Check category of the sums of scaled linear combinations.
 */
public final class RunFlags extends w.r_2 {
    public static RunFlags MODULE$;

    private RunFlags() {
        MODULE$ = this;
    }

    static {
        new RunFlags();
    }
}
