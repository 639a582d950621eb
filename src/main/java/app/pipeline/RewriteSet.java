/*
 * The static initializer makes the only instance, and the constructor publishes it in MODULE$.
 */
package app.pipeline;

/**
 * Check category of the formula terms and their rewriting.
 */
public final class RewriteSet extends w.r_2 {
    public static RewriteSet MODULE$;

    private RewriteSet() {
        MODULE$ = this;
    }

    static {
        new RewriteSet();
    }
}
