/*
 * Middle loop of testArithConj3: for each j it hands a ReduceLoopInner holding j to
 * Pipeline.upTo(5). ReduceBody later reads this step's index as the first fourOperator argument.
 */
package app.expr;

import N.h_2;
import N.r_2;
import N.s_2;
import app.pipeline.Pipeline;
import y.ba;

public final class ReduceLoopStep extends h_2 implements ba {
    public final void iterate(final int j) {
  		b(j);
    }
    @Override
    public void b(int j) {
  		Pipeline.MODULE$.upTo(5).a(new ReduceLoopInner(this, j));
    }
    @Override
    public final Object a(Object v) {
        iterate(s_2.e(v));
        return r_2.a;
    }
    public final ReduceLoop outer;
    public final int index;
    public ReduceLoopStep(ReduceLoop outer, int index) { if (outer == null) throw null; this.outer = outer; this.index = index; }
    public static final long serialVersionUID = 0L;
}
