/*
 * Function object for the right block of a fixture composite. a sends its argument through s_2.e
 * to operatorOf, which asks the enclosing BasisBuilder's makeOperator for the polynomial.
 */
package app.expr;

import N.e_2;
import N.s_2;
import app.delegate.AbstractPolynomial;
import y.ba;

/** One of the right disequations of a fixture composite: a random linear combination of i operators. */
public final class RightBlockFunction extends e_2 implements ba {
    public final AbstractPolynomial operatorOf(final int i) {
        return outer.makeOperator(i);
    }
    @Override
    public final Object a(Object v) {
        return operatorOf(s_2.e(v));
    }
    private final BasisBuilder outer;
    /**
     * A null builder throws NullPointerException at construction, since every call goes through
     * it.
     */
    public RightBlockFunction(BasisBuilder outer) { if (outer == null) throw null; this.outer = outer; }
    public static final long serialVersionUID = 0L;
}
