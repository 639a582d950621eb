/*
 * Built once per NegationSupport.combine call around its two new maps; each element it visits
 * receives the same left and right maps.
 */
package logic.reduce;

import D.ay;

import app.expr.PolyOrdering;

import y.ba;

// Lets each model element expand itself into the two assignments.
public final class ExpansionVisitor extends N.e_2 implements ba {
    public static final long serialVersionUID = 0L;
    private final ay left;
    private final ay right;
    private final PolyOrdering ordering;

    public final void expand(ExpansionElement spec) {
        // left arrives as accumulator and right as accumulatorCopy; combine later builds the
        // equations from left and the predicate facts from right.
        spec.expand(left, right, ordering);
    }

    @Override
    public final Object a(Object o) {
        expand((ExpansionElement) o);
        return N.r_2.a;
    }

    public ExpansionVisitor(PolyOrdering ordering, ay left, ay right) {
        super();
        this.ordering = ordering;
        this.left = left;
        this.right = right;
    }
}
