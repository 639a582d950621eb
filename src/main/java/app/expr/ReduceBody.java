/*
 * Innermost step of testArithConj3: it asks the context for the fourOperator named by three
 * indices and 8. It then restricts the state to the right space and returns it after the test's
 * transform.
 */
package app.expr;

import N.e_2;
import N.s_2;
import logic.reduce.CompositeState;
import y.ba;

/** Restricts and transforms a pair operator of the test context. */
public final class ReduceBody extends e_2 implements ba {
    public final CompositeState reduceStep(final int j) {
  					// Indices are passed in this order: ReduceLoopStep's, then ReduceLoopInner's,
  					// then this body's own.
  					CompositeState cmpCore = outer.outer.outer.owner.getContext().fourOperator(outer.outer.index, outer.index, index, 8);
  					cmpCore.restrictTo(outer.outer.outer.owner.getContext().getRightSpace());
  					return outer.getOuter().outer.owner.transform(cmpCore);
    }
    @Override
    public final Object a(Object v) {
        return reduceStep(s_2.e(v));
    }
    private final ReduceLoopInner outer;
    private final int index;
    public ReduceBody(ReduceLoopInner outer, int index) { if (outer == null) throw null; this.outer = outer; this.index = index; }
    public static final long serialVersionUID = 0L;
}
