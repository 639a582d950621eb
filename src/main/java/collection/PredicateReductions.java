/*
 * A singleton factory that builds a PredicateInducedReduction from its four arguments unchanged;
 * MODULE$ is set when the static block runs the private constructor.
 */
package collection;

import app.expr.PolyOrdering;

public final class PredicateReductions {
    public static PredicateReductions MODULE$;

    static {
        new PredicateReductions();
    }

    public PredicateInducedReduction create(final y.H_2 step, final y.H_2 predicate, final int quota, final PolyOrdering scope) {
        return new PredicateInducedReduction(step, predicate, quota, scope);
    }

    private PredicateReductions() {
        MODULE$ = this;
    }
}
