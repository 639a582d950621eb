/*
 * Innermost step of testReduceWithConjunction2: like ConjNegBody, but the block comes from
 * tailBlock(index, 5, 8) with the index given by ConjNegTask2. The node factory built from
 * NodeOps.top() and the left space is applied to the block and the result returned.
 */
package app.expr;

import N.e_2;
import N.s_2;
import app.plan.TypeTerm;
import app.plan.NodeFactory;
import app.plan.NodeOps;
import y.ba;

/** Applies a node factory to an operator node of the test context. */
public final class ConjNegBody2 extends e_2 implements ba {
    public final TypeTerm negate(final int j) {
  			TypeTerm value = (TypeTerm) outer.owner.getContext().tailBlock(index, 5, 8);
  			return NodeFactory.MODULE$.create(NodeOps.MODULE$.top(), outer.owner.getContext().getLeftSpace()).a(value);
    }
    @Override
    public final Object a(Object v) {
        return negate(s_2.e(v));
    }
    private final ConjNegTask2 outer;
    private final int index;
    public ConjNegBody2(ConjNegTask2 outer, int index) { if (outer == null) throw null; this.outer = outer; this.index = index; }
    public static final long serialVersionUID = 0L;
}
