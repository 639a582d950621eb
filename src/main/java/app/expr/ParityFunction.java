/*
 * Function object mapping an index to a plan kind. a routes the index through s_2.e to kindOf.
 */
package app.expr;

import N.e_2;
import N.s_2;
import app.plan.KindOne;
import app.plan.KindZero;
import y.ba;

/** Maps 0 to KindZero and any other value to KindOne. */
public final class ParityFunction extends e_2 implements ba {
    public final Object kindOf(final int i) {
        // Only exactly 0 gives KindZero; 1, 7 and -3 all give KindOne.
        return i == 0 ? KindZero.MODULE$ : KindOne.MODULE$;
    }
    @Override
    public final Object a(Object v) {
        return kindOf(s_2.e(v));
    }
    public ParityFunction(BasisBuilder outer) { if (outer == null) throw null; }
    public static final long serialVersionUID = 0L;
}
