/*
 * Function used by PolynomialTermReducer to take a() of each bi and cast it to Polynomial; a null
 * argument raises ae carrying that null instead of returning.
 */
package polynomial;

import N.e_2;
import y.ae;
import y.ba;
import y.bi;

public final class PairFirstValue extends e_2 implements ba {
    public static final long serialVersionUID = 0L;

    public final Polynomial firstValue(bi pair) {
        if (pair != null) {
            return (Polynomial) pair.a();
        }
        throw new ae(pair);
    }

    @Override
    public final Object a(Object o) {
        return firstValue((bi) o);
    }

    public PairFirstValue(PolynomialTermReducer reducer) {
    }
}
