/*
 * Holds one index and reports whether it is zero or more; DeBruijnShift.shiftIndex creates one per
 * call and reads its index field for the precondition.
 */
package eval;

import y.ba;

public final class NonNegativeIndex extends N.d_2 implements ba
{
    public static final long serialVersionUID = 0L;

    public final int index;

    public final boolean check()
    {
        return d();
    }

    @Override
    public boolean d() {
        return index >= 0;
    }

    @Override
    public final Object c()
    {
        return N.s_2.a(check());
    }

    public NonNegativeIndex(DeBruijnShift owner, int index) {
        this.index = index;
    }
}
