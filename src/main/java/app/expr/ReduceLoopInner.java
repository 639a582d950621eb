/*
 * Innermost loop of testArithConj3: for each j it hands a ReduceBody holding j to
 * Pipeline.upTo(10).
 */
package app.expr;

import N.h_2;
import N.r_2;
import N.s_2;
import app.pipeline.Pipeline;
import y.ba;

/** Innermost loop of the third arithmetic conjunction test. */
public final class ReduceLoopInner extends h_2 implements ba {
    public final void iterate(final int j) {
        b(j);
    }
    @Override
    public void b(int j) {
  		Pipeline.MODULE$.upTo(10).a(new ReduceBody(this, j));
    }
    /**
     * Lets ReduceBody reach ReduceLoop and its owner through the step above.
     */
    public ReduceLoopStep getOuter() {
        return outer;
    }
    @Override
    public final Object a(Object v) {
        iterate(s_2.e(v));
        return r_2.a;
    }
    public final ReduceLoopStep outer;
    /**
     * Index received from ReduceLoopStep; ReduceBody passes it as the second fourOperator
     * argument.
     */
    public final int index;
    public ReduceLoopInner(ReduceLoopStep outer, int index) { if (outer == null) throw null; this.outer = outer; this.index = index; }
    public static final long serialVersionUID = 0L;
}
