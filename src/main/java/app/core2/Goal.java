/*
 * Wraps a single equation term. The companion's create turns one polynomial into that term by
 * passing a one-element array to TermFactory.create, so the factory's normalization applies.
 */
package app.core2;

import app.delegate.AbstractPolynomial;
import app.expr.PolyOrdering;

/**
 * The question whether a polynomial is zero, as the equation p = 0.
 */
public final class Goal {
    /**
     * The shared companion, which builds a goal straight from a polynomial without a separate Term
     * being made first.
     */
    public static final Companion MODULE$ = new Companion();

    private final Term equation;

    public Term equation() {
        return this.equation;
    }

    public Goal(final Term equation) {
        this.equation = equation;
    }

    public static final class Companion {
        public Goal create(final AbstractPolynomial polynomial, final PolyOrdering ordering) {
            return new Goal(TermFactory.MODULE$.create(new AbstractPolynomial[]{polynomial}, ordering));
        }

        private Companion() {
        }
    }
}
