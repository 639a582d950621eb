/*
 * Outermost loop of testArithConj3: for each index i it hands a ReduceLoopStep holding i to
 * Pipeline.upTo(5). The owner field is how ReduceBody reaches the test three levels down.
 */
package app.expr;

import N.h_2;
import N.r_2;
import N.s_2;
import app.pipeline.Pipeline;
import y.ba;

/** Outer loop of the third arithmetic conjunction test. */
public final class ReduceLoop extends h_2 implements ba {
    public final void iterate(final int i) {
  		b(i);
    }
    @Override
    public void b(int i) {
  		Pipeline.MODULE$.upTo(5).a(new ReduceLoopStep(this, i));
    }
    @Override
    public final Object a(Object v) {
        iterate(s_2.e(v));
        return r_2.a;
    }
    public final ConjunctionTests owner;
    public ReduceLoop(ConjunctionTests owner) { if (owner == null) throw null; this.owner = owner; }
    public static final long serialVersionUID = 0L;
}
