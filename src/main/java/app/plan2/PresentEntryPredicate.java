/*
 * Answers true exactly when the given value is non-null. The owner given to the constructor is not
 * stored.
 */
package app.plan2;

import y.ba;
import y.bi;

public final class PresentEntryPredicate extends N.e_2 implements ba {

    public static final long serialVersionUID = 0L;

    public PresentEntryPredicate(Record owner) {}

    public final boolean isPresentEntry(bi pair) {
        return pair != null;
    }

    @Override
    public final Object a(Object obj) {
        return N.s_2.a(isPresentEntry((bi) obj));
    }
}
