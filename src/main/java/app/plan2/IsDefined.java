/*
 * Predicate that accepts any non-null pair and inspects none of its components.
 */
package app.plan2;

import y.ba;
import y.bi;

/**
 * Predicate: returns true for every non-null pair.
 */
public final class IsDefined extends N.e_2 implements ba {

    public static final long serialVersionUID = 0L;

    public final boolean isDefined(final bi def) {
        // Even a pair whose components are both null passes.
        return def != null;
    }

    @Override
    public final Object a(final Object o) {
        return N.s_2.a(isDefined((bi) o));
    }

    public IsDefined(final Record ignored) {
        super();
    }
}
