/*
 * Builds, for every argument of every label, the equation argument minus a fresh bound variable.
 * Fresh variables are numbered from the shared depth counter, which each equation advances. For
 * example, one label with arguments a and b at depth 3 gives a - x3 and b - x4 and leaves depth at
 * 5. Because the counter is shared and advanced on each call, later numbering continues after
 * these variables.
 */
package app.plan;

import app.delegate.AbstractPolynomial;
import app.delegate.SpanOps;
import app.evaluation.Segment;
import app.exact.ExactNumbers;
import app.expr.IndexTerm;
import app.expr.PolyOrdering;

/**
 * The equations that tie each argument of each label to a fresh bound variable, numbered from
 * depth on: solving them with the node's equations shows which bound variables a match fixes.
 */
public final class ValueCache extends N.a_2 implements y.ba {
    public static final long serialVersionUID = 0L;
    private final PolyOrdering order;
    private final z.bM labels;
    private final N.t_2 depth;

    public final z.aI equations() {
        final java.util.List<Object> eqs = new java.util.ArrayList<>();
        for (z.aI it = this.labels.K(); it.g();) {
            // Each label is cast to Segment, and its iterator yields the argument polynomials in
            // order.
            for (z.aI args = ((Segment) it.h()).K(); args.g();) {
                final AbstractPolynomial fresh = SpanOps.MODULE$.fromTerm(new IndexTerm(this.depth.a), this.order);
                this.depth.a = this.depth.a + 1;
                // Adding the fresh variable scaled by minus one gives the difference argument
                // minus variable, which is zero exactly when the two are equal.
                eqs.add(SpanOps.MODULE$.addScaled((AbstractPolynomial) args.h(), ExactNumbers.MODULE$.minusOne(),
                        fresh, this.order));
            }
        }
        return C.U.of(eqs).K();
    }

    @Override
    public final Object c() {
        // The equations are computed anew on each call, each time advancing the shared counter
        // further.
        return this.equations();
    }

    public ValueCache(final PolyOrdering order, final z.bM labels, final N.t_2 depth) {
        this.order = order;
        this.labels = labels;
        this.depth = depth;
    }
}
