/*
 * The static initializer makes the only instance, which is kept in MODULE$.
 */
package app.pipeline;

/**
 * Check category of the arithmetic proof certificates.
 */
public final class Phase extends w.r_2 {
    public static Phase MODULE$;

    private Phase() {
        MODULE$ = this;
    }

    static {
        new Phase();
    }
}
