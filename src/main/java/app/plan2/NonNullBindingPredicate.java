/*
 * Accepts every non-null value and rejects null. The record handed to the constructor is not
 * stored.
 */
package app.plan2;

import y.ba;
import y.bi;

public final class NonNullBindingPredicate extends N.e_2 implements ba {

    public static final long serialVersionUID = 0L;

    public NonNullBindingPredicate(Record record) {}

    public final boolean isNonNull(bi pair) {
        return pair != null;
    }

    @Override
    public final Object a(Object obj) {
        return N.s_2.a(isNonNull((bi) obj));
    }
}
