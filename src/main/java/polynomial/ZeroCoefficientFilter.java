/*
 * Predicate in PolynomialTermReducer's pipeline, applied to the bi values made by
 * CoefficientPairer2. It rejects zero b() values and pushes changed ones to the owner's valueSink
 * before rejecting them.
 */
package polynomial;

import N.e_2;
import N.s_2;
import y.ae;
import y.ba;
import y.bi;

public final class ZeroCoefficientFilter extends e_2 implements ba {
    public static final long serialVersionUID = 0L;
    private final PolynomialTermReducer owner;

    // Keeps pairs whose reduced value equals the original; a changed non-zero value goes to the value sink
    public final boolean filterZeros(bi pair) {
        if (pair != null) {
            // A zero b() is rejected before the equality test, so it never reaches valueSink.
            if (((Polynomial) pair.b()).isZero()) {
                return false;
            }
            Object result = pair.b();
            Object result2 = pair.a();
            // Identical references pass at once; Number and Character b() values are compared with
            // a() through s_2.a, and anything else through equals.
            if (result == result2 || result != null && (result instanceof Number ? s_2.a((Number) result, result2)
                    : result instanceof Character ? s_2.a((Character) result, result2) : result.equals(result2))) {
                return true;
            }
            this.owner.valueSink.l(pair.b());
            return false;
        }
        // A null argument raises ae carrying that null instead of returning a boolean.
        throw new ae(pair);
    }

    @Override
    public final Object a(Object obj) {
        return s_2.a(filterZeros((bi) obj));
    }

    public ZeroCoefficientFilter(PolynomialTermReducer owner) {
        if (owner == null) {
            throw null;
        }
        this.owner = owner;
    }
}
