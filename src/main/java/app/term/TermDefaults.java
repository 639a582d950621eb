/*
 * Singleton whose initial fetches the registry from SolverContextHolder on every call instead of
 * storing it.
 */
package app.term;

/**
 * The defaults a goal's formula is built with: the listener that records nothing.
 */
public final class TermDefaults {
    public static TermDefaults MODULE$;

    static {
        new TermDefaults();
    }

    public app.expr.Listener initial() {
        return app.expr.SolverContextHolder.MODULE$.getRegistry();
    }

    private TermDefaults() {
        MODULE$ = this;
    }
}
