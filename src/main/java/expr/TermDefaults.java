/*
 * A singleton whose initial() returns the NoOpHandler that
 * SolverContextHolder.MODULE$.getRegistry() gives, fetched again on every call.
 */
package expr;

import app.expr.NoOpHandler;
import app.expr.SolverContextHolder;

/**
 * Defaults for building terms under the name the alpha inference uses: the initial listener is the
 * no-op one that SolverContextHolder holds.
 */
public final class TermDefaults {
    public static TermDefaults MODULE$;

    static {
        new TermDefaults();
    }

    public NoOpHandler initial() {
        return SolverContextHolder.MODULE$.getRegistry();
    }

    private TermDefaults() {
        MODULE$ = this;
    }
}
