/*
 * Function object used by PolynomialTermReducer: for a Polynomial p it builds a bi from p and p
 * reduced against the reducer's coefficient, read from the owner at each call.
 */
package polynomial;

import N.e_2;
import y.ba;
import y.bi;

public final class CoefficientPairer2 extends e_2 implements ba {
    public static final long serialVersionUID = 0L;
    private final PolynomialTermReducer owner;

    public final bi pairWithCoefficient(Polynomial p) {
        return new bi(p, p.reduceAgainst(this.owner.coefficient));
    }

    @Override
    public final Object a(Object o) {
        return pairWithCoefficient((Polynomial) o);
    }

    public CoefficientPairer2(PolynomialTermReducer owner) {
        if (owner == null) {
            throw null;
        }
        this.owner = owner;
    }
}
