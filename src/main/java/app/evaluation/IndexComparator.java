/*
 * Orders segments by delegating to the PolyOrdering held as context, after compare casts both
 * arguments to Segment. All of the boolean tests and the derived-comparator methods forward this
 * instance to static helpers in aZ, so their results depend on compare. The constructor stores
 * only the ordering and then passes the new instance to bb and aZ.
 */
package app.evaluation;

import L.aS;
import L.aZ;
import L.bb;

import app.expr.PolyOrdering;

public final class IndexComparator implements L.ah {
    private final PolyOrdering context;

    @Override
    public boolean a(Object first, Object second) {
        return aZ.a(this, first, second);
    }

    @Override
    public boolean b(Object first, Object second) {
        return aZ.b(this, first, second);
    }

    @Override
    public boolean c(Object first, Object second) {
        return aZ.c(this, first, second);
    }

    @Override
    public boolean d(Object first, Object second) {
        return aZ.d(this, first, second);
    }

    @Override
    public L.ah a(y.H_2 mapping) {
        return aZ.a(this, mapping);
    }

    @Override
    public aS a(Object value) {
        return aZ.a(this, value);
    }

    /**
     * The sign follows compareSegments exactly, so a positive result means first sorts after
     * second.
     */
    public int compareElements(Segment first, Segment second) {
        return context.compareSegments(first, second);
    }

    @Override
    public int compare(Object first, Object second) {
        return compareElements((Segment) first, (Segment) second);
    }

    public IndexComparator(SeqPair owner, PolyOrdering context) {
        this.context = context;
        bb.a(this);
        aZ.b(this);
    }
}
