/*
 * Accepts exactly the tasks that are Records; isWrappedAtomic uses it to test a wrapper's
 * constraint.
 */
package app.flow;

import N.e_2;
import N.s_2;
import y.ba;

public final class IsAtomicPredicate extends e_2 implements ba {

    public static final long serialVersionUID = 0L;

    public final boolean test(Task t) {
        return t instanceof Record;
    }

    @Override
    public final Object a(Object o) {
        return s_2.a(test((Task) o));
    }
}
