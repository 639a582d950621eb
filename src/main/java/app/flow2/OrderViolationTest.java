/*
 * Index predicate over a term list: position i is flagged when the environment's comparison puts
 * element i after element i+1 and element i's coeffAt check against element i+1 is false.
 */
package app.flow2;

import app.delegate.AbstractPolynomial;
import app.expr.AbstractTerm;
import runtime.AbstractIndexFunction;
import runtime.BoolBox;
import lang.SerializableFn;
import app.util.Term;

public final class OrderViolationTest extends AbstractIndexFunction implements SerializableFn {
    public static final long serialVersionUID = 0L;

    public final boolean isOutOfOrder(int i) { return applyToInt(i); }

    @Override
    public boolean applyToInt(int i) {
        // Callers must keep i+1 inside terms, so valid indices run from 0 to size minus two;
        // coeffAt is evaluated only when the comparison result is positive, e.g. compare returning
        // 1 and coeffAt false flags i.
        return expr.getEnv().compare((AbstractTerm) terms.get(i), (AbstractTerm) terms.get(i + 1)) > 0 && !((AbstractPolynomial) terms.get(i)).coeffAt((AbstractPolynomial) terms.get(i + 1));
    }

    @Override
    public final Object apply(Object i) {
        return BoolBox.box(isOutOfOrder(BoolBox.unboxInt(i)));
    }

    private final Expression expr;

    private final Term terms;

    public OrderViolationTest(Expression expr, Term terms) {
        super();
        if (expr == null) throw null;
        this.expr = expr;
        this.terms = terms;
    }
}
