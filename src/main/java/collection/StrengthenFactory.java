/*
 * A singleton that splits t >= 0 into branches by shifting t with SpanOps.combine: one equation
 * branch for each k below n, then an inequality branch for n. Each branch is built from a
 * one-element array holding its formula.
 */
package collection;

import app.delegate.AbstractPolynomial;
import app.delegate.SpanOps;
import app.exact.ExactNumber;
import app.exact.ExactNumbers;
import app.expr.PolyOrdering;
import app.seq.Descriptor;

/**
 * The formulas a Strengthen step provides to its branches: for t >= 0 and n, the equations
 * t = 0, ..., t = n - 1, one branch each, and t - n >= 0 on the last branch.
 */
public final class StrengthenFactory {
    public static StrengthenFactory MODULE$;

    static {
        new StrengthenFactory();
    }

    public Descriptor create(Domain domain, ExactNumber relation, PolyOrdering order) {
        final java.util.ArrayList<Object> branches = new java.util.ArrayList<>();
        // Example, n = 2: branches t = 0, t - 1 = 0 and t - 2 >= 0. With n = 0 the loop is skipped
        // and the only branch is t - 0 >= 0; a negative n also skips the loop.
        final int n = relation.intValue();
        for (int i = 0; i < n; i++) {
            branches.add(C.aU.MODULE$.a(y.at.MODULE$.a(new Object[]{new Equation(shifted(domain, i, order))})));
        }
        // This branch always comes last, after the n equation branches.
        branches.add(C.aU.MODULE$.a(y.at.MODULE$.a(new Object[]{new Domain(shifted(domain, n, order))})));
        return new Descriptor.Of(branches);
    }

    // t - k
    private AbstractPolynomial shifted(Domain domain, int k, PolyOrdering order) {
        // Computes 1·t + (-k)·1, so k = 3 gives t - 3.
        return SpanOps.MODULE$.combine(ExactNumbers.MODULE$.one(), domain.getPolynomial(),
                                       ExactNumbers.MODULE$.ofInt(-k), SpanOps.MODULE$.one(), order);
    }

    private StrengthenFactory() {
        MODULE$ = this;
    }
}
