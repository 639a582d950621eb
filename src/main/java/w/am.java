/*
 * One AtKind instance, built at class load and published in MODULE$ by its constructor.
 */
package w;

/**
 * Checkpoint kind of the polynomials' own checks.
 */
public final class am extends app.pipeline.AtKind {
    public static am MODULE$;

    private am() {
        MODULE$ = this;
    }

    static {
        new am();
    }
}
