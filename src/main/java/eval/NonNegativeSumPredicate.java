/*
 * Checks that a pair's two int components sum to zero or more, for the shift-array check in
 * ShiftBoundsCheck and the DeBruijnShift constructor; a null pair raises ae.
 */
package eval;

import y.ae;
import y.ba;
import y.bi;

public final class NonNegativeSumPredicate extends N.e_2 implements ba
{
    public static final long serialVersionUID = 0L;

    public final boolean test(bi pair)
    {
        if (pair != null) {
            return pair.d() + pair.i() >= 0;
        }
        throw new ae(pair);
    }

    @Override
    public final Object a(Object arg)
    {
        return N.s_2.a(test((bi) arg));
    }

    public NonNegativeSumPredicate(ShiftBoundsCheck owner) {
    }
}
