/*
 * True only when both the pair and its a() value are non-null. This mirrors the guard at the start
 * of IndexedSubstitution.substituteBinding.
 */
package app.plan2;

import y.ba;
import y.bi;

public final class HasFirstPredicate extends N.e_2 implements ba {

    public static final long serialVersionUID = 0L;

    public HasFirstPredicate(Record owner) {}

    public final boolean hasFirst(bi pair) {
        return (pair != null) && (pair.a() != null);
    }

    @Override
    public final Object a(Object obj) {
        return N.s_2.a(hasFirst((bi) obj));
    }
}
