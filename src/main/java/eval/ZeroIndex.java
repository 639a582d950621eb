/*
 * Constant function whose zero and a_ both return 0; DeBruijnShiftFactory.create uses it to supply
 * shift entries.
 */
package eval;

import y.ba;

public final class ZeroIndex extends N.b_2 implements ba
{
    public static final long serialVersionUID = 0L;

    public final int zero()
    {
        return 0;
    }

    @Override
    public int a_() {
        return 0;
    }

    @Override
    public final Object c()
    {
        return N.s_2.a(zero());
    }
}
