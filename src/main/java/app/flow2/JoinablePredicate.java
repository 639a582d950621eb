/*
 * Boxed predicate over polynomials that accepts one only when its own test against the
 * expression's environment passes and hasUnitLead reports true.
 */
package app.flow2;

import app.delegate.AbstractPolynomial;
import runtime.AbstractMapper;
import runtime.BoolBox;
import lang.SerializableFn;

public final class JoinablePredicate extends AbstractMapper implements SerializableFn {
    public static final long serialVersionUID = 0L;

    /**
     * The && short-circuits, so hasUnitLead is asked only of polynomials that already pass the
     * environment test.
     */
    public final boolean test(AbstractPolynomial poly) { return poly.test(expr.getEnv()) && poly.hasUnitLead(); }

    @Override
    public final Object apply(Object lpoly) {
        return BoolBox.box(test((AbstractPolynomial) lpoly));
    }

    private final Expression expr;

    public JoinablePredicate(Expression expr) {
        super();
        if (expr == null) throw null;
        this.expr = expr;
    }
}
