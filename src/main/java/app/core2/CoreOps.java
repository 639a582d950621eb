/*
 * A singleton published in MODULE$ by its static initializer. combine passes the polynomials and
 * the ordering straight to TermFactory.create, with no preprocessing of its own.
 */
package app.core2;

import app.expr.PolyOrdering;

/**
 * Helpers over conjunctions of equations: combine makes the conjunction of the equations p = 0
 * for each of the polynomials.
 */
public final class CoreOps {
    public static CoreOps MODULE$;

    static {
        new CoreOps();
    }

    public Term combine(final coll.Iterable polynomials, final PolyOrdering ordering) {
        return TermFactory.MODULE$.create(polynomials, ordering);
    }

    private CoreOps() {
        MODULE$ = this;
    }
}
