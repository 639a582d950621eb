/*
 * Same test as IsDefined: a non-null pair passes whatever it holds, and a(Object) boxes the result
 * through N.s_2.a.
 */
package app.plan2;

import y.ba;
import y.bi;

/**
 * Predicate: returns true for any non-null pair.
 */
public final class IsNonNull extends N.e_2 implements ba {

    public static final long serialVersionUID = 0L;

    public final boolean isNonNull(final bi def) {
        return def != null;
    }

    @Override
    public final Object a(final Object o) {
        return N.s_2.a(isNonNull((bi) o));
    }

    public IsNonNull(final Record ignored) {
        super();
    }
}
