/*
 * Predicate handed to the chain's run between the two saturate passes in build; it defers to
 * isWrappedAtomic.
 */
package app.flow;

import N.e_2;
import N.s_2;
import y.ba;

public final class UpdateTaskPredicate extends e_2 implements ba {

    public static final long serialVersionUID = 0L;

    public final boolean test(Choosable t) {
        return UpdateTasksTask.MODULE$.isWrappedAtomic(t);
    }

    @Override
    public final Object a(Object o) {
        return s_2.a(test((Choosable) o));
    }
}
