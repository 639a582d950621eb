/*
 * The static initializer makes the only instance, which is kept in MODULE$.
 */
package app.pipeline;

/**
 * Check category of the polynomials.
 */
public final class O_2 extends w.r_2 {
    public static O_2 MODULE$;

    private O_2() {
        MODULE$ = this;
    }

    static {
        new O_2();
    }
}
