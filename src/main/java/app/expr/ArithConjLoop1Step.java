/*
 * Middle loop of testArithConj1: for each j it hands an ArithConjBody holding j to
 * Pipeline.upTo(10).
 */
package app.expr;

import N.h_2;
import N.r_2;
import N.s_2;
import app.pipeline.Pipeline;
import y.ba;

/** Nested-loop step. */
public final class ArithConjLoop1Step extends h_2 implements ba {
    public final void iterate(final int j) {
        b(j);
    }
    @Override
    public void b(int j) {
  		Pipeline.MODULE$.upTo(10).a(new ArithConjBody(this, j));
    }
    public ArithConjLoop1 getOuter() {
        return outer;
    }
    @Override
    public final Object a(Object v) {
        iterate(s_2.e(v));
        return r_2.a;
    }
    public final ArithConjLoop1 outer;
    /**
     * Index received from ArithConjLoop1; ArithConjBody reads it when building its left operand
     * list, while the body's own index drives the right list.
     */
    public final int index;
    public ArithConjLoop1Step(ArithConjLoop1 outer, int index) { if (outer == null) throw null; this.outer = outer; this.index = index; }
    public static final long serialVersionUID = 0L;
}
