/*
 * Makes the tail entry for a position of a ShiftedSubstitution: position 0 gives a lazy copy
 * shifted by 1, and position k one shifted by k + 1.
 */
package eval;

import y.ba;

public final class LiftSupplier extends N.e_2 implements ba {
    public static final long serialVersionUID = 0L;
    public final ShiftedSubstitution substitution;

    public final LazySubstitution liftAt(final int index) {
        return new LazySubstitution(this.substitution, index + 1);
    }

    @Override
    public final Object a(final Object in) {
        return this.liftAt(N.s_2.e(in));
    }

    public LiftSupplier(final ShiftedSubstitution substitution) {
        this.substitution = substitution;
    }
}
