/*
 * Filter for findAtomPair's first candidate group from the left head: a segment passes when its
 * key has index 0, seq.f accepts the key, and G_() is false for node's second segments with that
 * key.
 */
package app.flow;

import app.evaluation.NameIndex;
import app.evaluation.Segment;
import app.plan.PlanNode;
import C.aT;
import N.e_2;
import N.s_2;
import y.ba;

public final class ZeroArityAtomFilter extends e_2 implements ba {

    public static final long serialVersionUID = 0L;

    private final aT seq;
    private final PlanNode node;

    public final boolean test(Segment segment) {
        NameIndex k = segment.getKey();
        return k.getIndex() == 0 && this.seq.f(k) && !this.node.head().secondSegmentsWith(k).G_();
    }

    @Override
    public final Object a(Object o) {
        return s_2.a(test((Segment) o));
    }

    public ZeroArityAtomFilter(aT seq, PlanNode node) {
        this.seq = seq;
        this.node = node;
    }

}
