package logic.reduce;

import app.evaluation.Segment;
import app.plan.TypeTerm;

import y.ba;
import y.bi;

import z.bP;

// Accepts a pair when its key is empty, its formula has no constraints and the formula's
// atoms do not contain the key's own key.
public final class ConsistentPairFilter extends N.e_2 implements ba {
    public static final long serialVersionUID = 0L;

    public final boolean isConsistent(bi pair) {
        // A null pair throws rather than being rejected with false.
        if (pair != null) {
            // The tests short-circuit in order, so atoms are searched only when key and
            // constraints both pass.
            return ((bP) pair.a()).G_() && ((TypeTerm) pair.b()).constraints().G_()
                    && !((TypeTerm) pair.b()).getFree().f(((Segment) pair.a()).getKey());
        }
        throw new y.ae(pair);
    }

    @Override
    public final Object a(Object o) {
        return N.s_2.a(isConsistent((bi) o));
    }

    public ConsistentPairFilter(PairSelectionStep outer) {}
}
