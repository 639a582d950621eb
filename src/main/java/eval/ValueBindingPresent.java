/*
 * Passed to getBindings().l in SubstitutionList.toString; it accepts exactly the non-null entries
 * and wraps the boolean through N.s_2.a.
 */
package eval;

import y.ba;
import y.bi;

public final class ValueBindingPresent extends N.e_2 implements ba {
    public static final long serialVersionUID = 0L;

    public final boolean isPresent(final bi left) {
        return left != null;
    }

    @Override
    public final Object a(final Object in) {
        return N.s_2.a(this.isPresent((bi) in));
    }

    public ValueBindingPresent(final SubstitutionList bindings) {
    }
}
