/*
 * Accepts any non-null value, so only null elements are filtered out. The owner passed to the
 * constructor is not kept.
 */
package app.plan2;

import y.ba;
import y.bi;

public final class DefinedPredicate extends N.e_2 implements ba {

    public static final long serialVersionUID = 0L;

    public DefinedPredicate(Record owner) {}

    public final boolean isDefined(bi pair) {
        return pair != null;
    }

    @Override
    public final Object a(Object obj) {
        return N.s_2.a(isDefined((bi) obj));
    }
}
