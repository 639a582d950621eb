/*
 * Used in ShiftedSubstitution.toString through f; it accepts exactly the non-null entries and
 * wraps the boolean through N.s_2.a.
 */
package eval;

import y.ba;
import y.bi;

public final class NonNullCheck extends N.e_2 implements ba {
    public static final long serialVersionUID = 0L;

    public final boolean isNonNull(final bi entry) {
        return entry != null;
    }

    @Override
    public final Object a(final Object in) {
        return N.s_2.a(this.isNonNull((bi) in));
    }

    public NonNullCheck(final ShiftedSubstitution substitution) {
    }
}
