/*
 * Boolean thunk over one Polynomial: d() and isNonZero() report whether the captured coefficient
 * is not zero, and c() returns the same answer passed through s_2.a.
 */
package polynomial;

import N.d_2;
import N.s_2;
import y.ba;

public final class NonZeroCheck extends d_2 implements ba {
    public static final long serialVersionUID = 0L;
    public final Polynomial coefficient;

    public final boolean isNonZero() {
        return d();
    }

    @Override
    public boolean d() {
        return !this.coefficient.isZero();
    }

    @Override
    public final Object c() {
        return s_2.a(isNonZero());
    }

    public NonZeroCheck(Reconciler outer, Polynomial coefficient) {
        this.coefficient = coefficient;
    }
}
