/*
 * Singleton whose reduce casts the state to TypeTerm, restricts it to the ordering and then
 * simplifies it. A state that is not a TypeTerm throws ClassCastException.
 */
package app.plan;

import app.expr.PolyOrdering;

/**
 * Reduces a plan state under an ordering: the formula read under the ordering and simplified.
 */
public final class Reducer {
    public static Reducer MODULE$;

    static {
        new Reducer();
    }

    public TypeTerm reduce(final PlanState state, final PolyOrdering ordering) {
        return ((TypeTerm) state).restrictTo(ordering).simplify();
    }

    private Reducer() {
        MODULE$ = this;
    }
}
