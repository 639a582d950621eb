/*
 * Predicate that reports whether its bi argument is non-null, returned through s_2.a from
 * a(Object); the Reconciler constructor argument is not kept.
 */
package polynomial;

import N.e_2;
import N.s_2;
import y.ba;
import y.bi;

public final class PairPresenceCheck2 extends e_2 implements ba {
    public static final long serialVersionUID = 0L;

    public final boolean isPresent(bi pair) {
        return pair != null;
    }

    @Override
    public final Object a(Object obj) {
        return s_2.a(isPresent((bi) obj));
    }

    public PairPresenceCheck2(Reconciler reconciler) {
    }
}
