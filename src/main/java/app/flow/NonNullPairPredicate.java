/*
 * Drops null pairs from the constant occurrences in saturate, ahead of PairAtomNotInPredicate and
 * PairFirst, both of which throw on null.
 */
package app.flow;

import N.e_2;
import N.s_2;
import y.ba;
import y.bi;

public final class NonNullPairPredicate extends e_2 implements ba {

    public static final long serialVersionUID = 0L;

    public final boolean test(bi pair) {
        return pair != null;
    }

    @Override
    public final Object a(Object o) {
        return s_2.a(test((bi) o));
    }
}
