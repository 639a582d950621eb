/*
 * Predicate on the second candidate group of findAtomPair: a segment passes when its key has index
 * 0, context.f accepts the key, and G_() is false for right's first segments with that key.
 */
package app.flow;

import app.evaluation.NameIndex;
import app.evaluation.Segment;
import N.e_2;
import N.s_2;
import y.ba;

public final class AtomCandidateFilter extends e_2 implements ba {

    public static final long serialVersionUID = 0L;

    private final AtomCandidates candidates;

    public final boolean test(Segment segment) {
        NameIndex k = segment.getKey();
        return k.getIndex() == 0 && this.candidates.context.f(k) && !this.candidates.right.head().firstSegmentsWith(k).G_();
    }

    @Override
    public final Object a(Object o) {
        return s_2.a(test((Segment) o));
    }

    public AtomCandidateFilter(AtomCandidates candidates) {
        if (candidates == null) {
            throw null;
        }
        this.candidates = candidates;
    }
}
