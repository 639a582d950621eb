/*
 * Identity function on Polynomial that TermStreamMapper applies in toTermStream; the constructor
 * ignores its TermStreamMapper argument, and a(Object) only casts and returns.
 */
package polynomial;

import N.e_2;
import y.ba;

public final class IdentityCoefficientFunctionForMapper extends e_2 implements ba {
    public static final long serialVersionUID = 0L;

    public final Polynomial identityCoefficientForMapper(Polynomial p) {
        return p;
    }

    @Override
    public final Object a(Object o) {
        return identityCoefficientForMapper((Polynomial) o);
    }

    public IdentityCoefficientFunctionForMapper(TermStreamMapper outer) {
    }
}
