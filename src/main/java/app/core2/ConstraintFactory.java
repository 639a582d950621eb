/*
 * A singleton that normalizes disequations into Constraint objects. Every path that builds or
 * rebuilds a Constraint ends in create. The static initializer makes the instance together with
 * its shared top set (empty, true) and bottom set (one zero, false) under the default environment.
 */
package app.core2;

import app.delegate.AbstractPolynomial;
import app.delegate.SpanOps;
import app.exact.ExactNumber;
import app.expr.DefaultConfig;
import app.expr.PolyOrdering;
import java.util.ArrayList;
import java.util.List;

/**
 * Builds conjunctions of disequations p != 0: each is primitive with a positive leading
 * coefficient, duplicates and disequations true over the integers are dropped, and 0 != 0 makes
 * the whole conjunction false.
 */
public final class ConstraintFactory {
    public static ConstraintFactory MODULE$;
    public static ConstraintFactory INSTANCE;

    private final Constraint top;
    private final Constraint bottom;

    public Constraint top() {
        return top;
    }

    public Constraint bottom() {
        return bottom;
    }

    public Constraint create(Object disequations, PolyOrdering env) {
        TermFactory terms = TermFactory.MODULE$;
        List<AbstractPolynomial> kept = new ArrayList<>();
        for (Object o : terms.elementsOf(disequations)) {
            // Each input is moved to env first, so constant tests, content and sorting are all
            // judged in the target ordering.
            AbstractPolynomial p = ((AbstractPolynomial) o).withOrdering(env);
            if (terms.isConstant(p)) {
                if (terms.constantOf(p).isZero()) {
                    // A single 0 != 0 makes the whole conjunction false, and the remaining inputs
                    // are not examined.
                    return bottom;
                }
                // A nonzero constant c != 0 always holds and adds nothing to the conjunction.
                continue;
            }
            ExactNumber g = terms.contentOf(p);
            if (!g.divides(terms.constantOf(p))) {
                // p = 0 has no integer solution, so p != 0 always holds
                continue;
            }
            // Divides by the content, negated when the sign test on the leading root is negative.
            // For example, -4x + 6 with content 2 is divided by -2, which gives 2x - 3.
            AbstractPolynomial q = terms.divide(p, p.leadingRoot(0).signum2() < 0 ? g.negate() : g, env);
            // Duplicates are detected after normalization, so 2x - 4 and x - 2 collapse into one.
            // The scan is linear, so the cost grows quadratically with the number of inputs.
            if (!kept.contains(q)) {
                kept.add(q);
            }
        }
        // The kept list is sorted in env, so the same disequations given in any input order
        // produce the same element order.
        return new Constraint(terms.sorted(kept, env), env);
    }

    public Constraint of(Object disequations, PolyOrdering env) {
        return create(disequations, env);
    }

    public Constraint ofAll(Object disequations, PolyOrdering env) {
        return create(disequations, env);
    }

    public Constraint build(Object disequations, PolyOrdering env) {
        return create(disequations, env);
    }

    private ConstraintFactory() {
        MODULE$ = this;
        INSTANCE = this;
        PolyOrdering env = DefaultConfig.MODULE$.getEnvironment();
        this.top = new Constraint(new AbstractPolynomial[0], env);
        this.bottom = new Constraint(new AbstractPolynomial[] {SpanOps.MODULE$.zero()}, env);
    }

    static {
        new ConstraintFactory();
    }
}
