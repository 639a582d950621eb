/*
 * Supplies the constant shift 0, as an int from a_() and zeroShift and, through c(), in the form
 * N.s_2.a gives.
 */
package eval;

import y.ba;

public final class EmptyShift extends N.b_2 implements ba {
    public static final long serialVersionUID = 0L;

    public final int zeroShift() {
        return 0;
    }

    @Override
    public int a_() {
        return 0;
    }

    @Override
    public final Object c() {
        return N.s_2.a(this.zeroShift());
    }

    public EmptyShift(final DeBruijnShift shift) {
    }
}
