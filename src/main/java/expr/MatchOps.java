/*
 * A singleton whose unitTerm returns the one OneTerm.MODULE$ instance on every call.
 */
package expr;

import app.expr.OneTerm;

/**
 * The terms the rewriting of spans starts from.
 */
public final class MatchOps {
    public static MatchOps MODULE$;

    static {
        new MatchOps();
    }

    /** The unit term: the polynomial made from it is the constant 1. */
    public OneTerm unitTerm() {
        return OneTerm.MODULE$;
    }

    private MatchOps() {
        MODULE$ = this;
    }
}
