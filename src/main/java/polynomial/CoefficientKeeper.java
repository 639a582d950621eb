/*
 * Function object whose a(Object) casts its argument to Polynomial and returns it unchanged;
 * MonomialTermsBuilder maps terms through it.
 */
package polynomial;

import N.e_2;
import y.ba;

public final class CoefficientKeeper extends e_2 implements ba {
    public static final long serialVersionUID = 0L;

    public final Polynomial keepCoefficient(Polynomial p) {
        return p;
    }

    @Override
    public final Object a(Object o) {
        return keepCoefficient((Polynomial) o);
    }

    public CoefficientKeeper(MonomialTermsBuilder outer) {
    }
}
