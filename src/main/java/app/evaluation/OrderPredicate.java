/*
 * A two-argument predicate that holds only when the first segment compares strictly greater than
 * the second under the held PolyOrdering. Equal segments give false. PairFactory passes it to
 * filterAndSort.
 */
package app.evaluation;

import app.expr.PolyOrdering;

import y.ba;

public final class OrderPredicate extends N.j_2 implements ba {
    public static final long serialVersionUID = 0L;
    private final PolyOrdering context;

    public final boolean isGreater(Segment first, Segment second) {
        return context.compareSegments(first, second) > 0;
    }

    @Override
    public final Object a(Object first, Object second) {
        return N.s_2.a(isGreater((Segment) first, (Segment) second));
    }

    public OrderPredicate(PolyOrdering context) {
        this.context = context;
    }
}
