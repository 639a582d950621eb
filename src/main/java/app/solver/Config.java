/*
 * Decides whether two polynomials left undecided by the arithmetic may still be taken as equal.
 * The decision depends on the instances switch and on how the store binds their constants.
 */
package app.solver;

import app.delegate.AbstractPolynomial;
import app.plan.KindOne;

/**
 * How a comparison the arithmetic leaves undecided is settled: with instances on, two
 * polynomials may still be taken as equal when one of them names a constant the store binds
 * existentially (an instance may make them equal).
 */
public class Config {
    private final boolean instances;
    private final settings.Config options;

    public settings.Config options() {
        return this.options;
    }

    public boolean check(final AbstractPolynomial left, final AbstractPolynomial right, final Store store) {
        // A constant counts only if it is a NamedSymbol whose binding in the store equals
        // Filled(KindOne). Any other binding, or a constant that is not a named symbol, does not
        // count.
        final y.H_2 existential = c -> N.s_2.a(c instanceof app.expr.NamedSymbol
                && store.bindings().findBinding((app.expr.NamedSymbol) c).equals(new core.Filled(KindOne.MODULE$)));
        // With instances off, the answer is always false. Otherwise, for left = x + 1 with x bound
        // at KindOne and right = 3, the answer is true.
        return this.instances && (left.constants().c(existential) || right.constants().c(existential));
    }

    public Config(final boolean instances, final settings.Config options) {
        this.instances = instances;
        this.options = options;
    }
}
