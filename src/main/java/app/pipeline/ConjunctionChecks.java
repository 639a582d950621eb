/*
 * The static initializer makes the only instance, and the constructor publishes it in MODULE$.
 */
package app.pipeline;

/**
 * Check category of the lazy conjunctions.
 */
public final class ConjunctionChecks {
    public static ConjunctionChecks MODULE$;

    private ConjunctionChecks() {
        MODULE$ = this;
    }

    static {
        new ConjunctionChecks();
    }
}
