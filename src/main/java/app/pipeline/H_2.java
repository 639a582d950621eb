/*
 * The static initializer makes the only instance, which is kept in MODULE$.
 */
package app.pipeline;

/**
 * Check category of the tree reducers.
 */
public final class H_2 extends w.r_2 {
    public static H_2 MODULE$;

    private H_2() {
        MODULE$ = this;
    }

    static {
        new H_2();
    }
}
