/*
 * Same non-null test as NotNullCheck, with an AtomAssignmentStep passed to its constructor as
 * owner; a casts its argument to bi before the test.
 */
package logic.reduce;

import y.ba;
import y.bi;

// Accepts every non-null pair.
public final class NotNullPredicate extends N.e_2 implements ba {
    public static final long serialVersionUID = 0L;

    public final boolean isNotNull(bi pair) {
        return pair != null;
    }

    @Override
    public final Object a(Object o) {
        return N.s_2.a(isNotNull((bi) o));
    }

    public NotNullPredicate(AtomAssignmentStep outer) { super(); }
}
