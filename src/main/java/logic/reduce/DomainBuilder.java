/*
 * NegationSupport.combine applies this to each non-null entry of the expanded numeric assignment,
 * and the resulting polynomials make up the base term.
 */
package logic.reduce;

import app.delegate.AbstractPolynomial;
import app.delegate.SpanOps;
import app.exact.ExactNumber;
import app.exact.ExactNumbers;
import app.expr.AbstractTerm;
import app.expr.PolyOrdering;

import y.ba;
import y.bi;

// Turns a (term, value) pair into the linear expression term - value.
public final class DomainBuilder extends N.e_2 implements ba {
    public static final long serialVersionUID = 0L;
    private final PolyOrdering ordering;

    public final AbstractPolynomial build(bi pair) {
        if (pair != null) {
            // The term gets coefficient one and the negated value becomes the constant, so the
            // pair (x, 5) gives x - 5, which is zero exactly at x = 5.
            return SpanOps.MODULE$.linear(ExactNumbers.MODULE$.one(), (AbstractTerm) pair.a(), ((ExactNumber) pair.b()).negate2(), ordering);
        }
        throw new y.ae(pair);
    }

    @Override
    public final Object a(Object o) {
        return build((bi) o);
    }

    public DomainBuilder(PolyOrdering ordering) {
        super();
        this.ordering = ordering;
    }
}
