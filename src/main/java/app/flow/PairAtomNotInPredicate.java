/*
 * Keeps an occurrence pair whose i() is 1 and whose first element seq.f rejects; saturate turns
 * the survivors into its formula constraints. A null pair throws ae.
 */
package app.flow;

import C.aT;
import N.e_2;
import N.s_2;
import y.ae;
import y.ba;
import y.bi;

public final class PairAtomNotInPredicate extends e_2 implements ba {

    public static final long serialVersionUID = 0L;

    private final aT seq;

    public final boolean test(bi pair) {
        if (pair != null) {
            return ((bi)pair).i() == 1 && !this.seq.f(((bi)pair).a());
        }
        throw new ae(pair);
    }

    @Override
    public final Object a(Object o) {
        return s_2.a(test((bi) o));
    }

    public PairAtomNotInPredicate(aT seq) {
        super();
        this.seq = seq;
    }

}
