/*
 * Null-safe equality test against one fixed segment; findAtomPair applies it to the left side's
 * first segments when rebuilding that side around the chosen candidate.
 */
package app.flow;

import app.evaluation.Segment;
import N.e_2;
import N.s_2;
import y.ba;

public final class AtomEqualityPredicate extends e_2 implements ba {

    public static final long serialVersionUID = 0L;

    private final Segment segment;

    public final boolean test(Segment seg) {
        return seg == null ? this.segment == null : seg.equals(this.segment);
    }

    @Override
    public final Object a(Object o) {
        return s_2.a(test((Segment) o));
    }

    public AtomEqualityPredicate(Segment segment) {
        this.segment = segment;
    }
}
