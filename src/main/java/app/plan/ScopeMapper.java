/*
 * Function over a pair of segments that unifies the first with the second under the ordering
 * captured at construction. It returns the elements of the unification result as an array.
 */
package app.plan;

import app.evaluation.Segment;
import app.expr.PolyOrdering;

/**
 * The equations that make a clause segment equal to the segment it was matched with.
 */
public final class ScopeMapper extends N.e_2 implements y.ba {
    public static final long serialVersionUID = 0L;
    private final PolyOrdering order;

    public final Object[] equations(final y.bi p) {
        // Both components are cast to Segment, so a pair holding anything else throws
        // ClassCastException.
        return ((Segment) p.a()).unify((Segment) p.b(), this.order).getElements();
    }

    @Override
    public final Object a(final Object value) {
        return this.equations((y.bi) value);
    }

    public ScopeMapper(final PolyOrdering order) {
        this.order = order;
    }
}
