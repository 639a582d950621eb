/*
 * Function object that returns its Polynomial argument unchanged; MonomialExpansion applies it as
 * the last c(...) step of termsFor.
 */
package polynomial;

import N.e_2;
import y.ba;

public final class IdentityCoefficientFunction extends e_2 implements ba {
    public static final long serialVersionUID = 0L;

    public final Polynomial identityCoefficient(Polynomial p) {
        return p;
    }

    @Override
    public final Object a(Object o) {
        return identityCoefficient((Polynomial) o);
    }

    public IdentityCoefficientFunction(MonomialExpansion outer) {
    }
}
