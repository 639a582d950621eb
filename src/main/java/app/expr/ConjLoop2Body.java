/*
 * Innermost step of testArithConj2: it asks the context to split the operator chosen by the step's
 * index and its own index, with 8 as the third argument. It then restricts the resulting state to
 * the right space and returns it after the test's transform.
 */
package app.expr;

import N.e_2;
import N.s_2;
import logic.reduce.CompositeState;
import y.ba;

/** Restricts and transforms a block of the test context. */
public final class ConjLoop2Body extends e_2 implements ba {
    public final CompositeState conjoinStep(final int j) {
  					CompositeState st = outer.outer.owner.getContext().splitOperator(outer.index, index, 8);
  					st.restrictTo(outer.outer.owner.getContext().getRightSpace());
  					return outer.outer.owner.transform(st);
    }
    @Override
    public final Object a(Object v) {
        return conjoinStep(s_2.e(v));
    }
    private final ConjLoop2Step outer;
    private final int index;
    public ConjLoop2Body(ConjLoop2Step outer, int index) { if (outer == null) throw null; this.outer = outer; this.index = index; }
    public static final long serialVersionUID = 0L;
}
