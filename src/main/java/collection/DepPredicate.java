/*
 * Filters entries for a combination: the override casts and forwards to isUsed, which throws y.ae
 * on null and casts entry.a() to ExactNumber, so any other type fails with ClassCastException.
 */
package collection;

import app.exact.ExactNumber;

/**
 * True when a (coefficient, equation) entry has a non-zero coefficient.
 */
public final class DepPredicate extends N.e_2 implements y.ba {
    public static final long serialVersionUID = 0L;

    public final boolean isUsed(y.bi entry) {
        if (entry == null) {
            throw new y.ae(entry);
        }
        return !((ExactNumber) entry.a()).isZero();
    }

    @Override
    public final java.lang.Object a(java.lang.Object entry) {
        return N.s_2.a(isUsed((y.bi) entry));
    }

    public DepPredicate(DepExtractor outer) {
    }
}
