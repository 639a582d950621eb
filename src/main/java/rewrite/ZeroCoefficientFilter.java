/*
 * Predicate that is true exactly when match.a() is false, match.c() is non-null and g(2) on it
 * returns 0. Sequences that pass therefore meet the test CoefficientPairExtractor applies before
 * it reads two Rationals.
 */
package rewrite;

import C.U;
import N.e_2;
import N.s_2;
import y.ba;
import y.bb;
import z.bN;
import z.bP;

public final class ZeroCoefficientFilter extends e_2 implements ba {
    public final boolean isZeroCoefficient(U sequence) {
        bb match = bN.MODULE$.b(sequence);
        boolean result;
        if (!match.a() && match.c() != null && ((bP) match.c()).g(2) == 0) {
            result = true;
        } else {
            result = false;
        }

        return result;
    }

    @Override
    public final Object a(Object o) {
        return s_2.a(isZeroCoefficient((U) o));
    }

    public ZeroCoefficientFilter(Lexer owner) {
    }

    public static final long serialVersionUID = 0L;

}
