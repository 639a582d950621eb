/*
 * A singleton whose create builds a predicate over an Export, and whose defaultFor is true only
 * when front and rear both hold a bound. MODULE$ is set when the static block runs the private
 * constructor.
 */
package collection;

import app.expr.NamedSymbol;
import app.expr.PolyOrdering;

/**
 * The test a split-plans elimination reduces its branches by: whether a branch's plans still hold
 * a bound of the name, front or rear; with no bound at all, the default answer.
 */
public final class PredicateFactory {
    public static PredicateFactory MODULE$;

    static {
        new PredicateFactory();
    }

    /** Whether the name has bounds on both sides. */
    public boolean defaultFor(final NamedSymbol name, final mutable.Buffer front, final mutable.Buffer rear) {
        return !front.isEmpty() && !rear.isEmpty();
    }

    public y.H_2 create(final NamedSymbol name, final mutable.Buffer front, final mutable.Buffer rear, final PolyOrdering scope, final boolean fallback) {
        // The buffers are read each time the predicate runs, not when it is made. Example: front
        // empty, rear with one bound, export with 2 plans gives true; front and rear both empty
        // gives fallback whatever the plans.
        return plans -> N.s_2.a(front.isEmpty() && rear.isEmpty() ? fallback : ((Export) plans).plans().length() > 0);
    }

    private PredicateFactory() {
        MODULE$ = this;
    }
}
