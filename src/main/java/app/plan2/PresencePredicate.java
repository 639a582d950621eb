/*
 * Returns true for any non-null value and false for null. The owner argument is not stored.
 */
package app.plan2;

import y.ba;
import y.bi;

public final class PresencePredicate extends N.e_2 implements ba {

    public static final long serialVersionUID = 0L;

    public PresencePredicate(Record owner) {}

    public final boolean isPresent(bi pair) {
        return pair != null;
    }

    @Override
    public final Object a(Object obj) {
        return N.s_2.a(isPresent((bi) obj));
    }
}
