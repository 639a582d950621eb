/*
 * Given to f in DeBruijnShift.substShift ahead of IndexRangeMapper; test is true exactly when the
 * pair is not null, and a passes that result through N.s_2.a.
 */
package eval;

import y.ba;
import y.bi;

public final class NonNullPairCheck extends N.e_2 implements ba
{
    public static final long serialVersionUID = 0L;

    public final boolean test(bi pair)
    {
        boolean nonNull;
        if (pair != null) {
            nonNull = true;
        } else {
            nonNull = false;
        }
        return nonNull;
    }

    @Override
    public final Object a(Object arg)
    {
        return N.s_2.a(test((bi) arg));
    }

    public NonNullPairCheck(DeBruijnShift owner) {}
}
