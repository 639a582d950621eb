/*
 * A singleton that turns a polynomial under an ordering into a flow2 Expression by handing both to
 * PlanFactory2.create. MODULE$ is set when the static block runs the private constructor.
 */
package core;

import app.delegate.AbstractPolynomial;
import app.expr.PolyOrdering;
import app.flow2.Expression;
import app.flow2.PlanFactory2;

/**
 * A polynomial as a formula: the inequality p >= 0.
 */
public final class Conversions {
    public static Conversions MODULE$;

    static {
        new Conversions();
    }

    public Expression toChecked(final AbstractPolynomial polynomial, final PolyOrdering ordering) {
        return PlanFactory2.MODULE$.create(polynomial, ordering);
    }

    private Conversions() {
        MODULE$ = this;
    }
}
