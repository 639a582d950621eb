/*
 * Middle loop of testArithConj2: for each j it hands a ConjLoop2Body holding j to
 * Pipeline.upTo(10).
 */
package app.expr;

import N.h_2;
import N.r_2;
import N.s_2;
import app.pipeline.Pipeline;
import y.ba;

/** Nested-loop step. */
public final class ConjLoop2Step extends h_2 implements ba {
    public final void iterate(final int j) {
        b(j);
    }
    @Override
    public void b(int j) {
  		Pipeline.MODULE$.upTo(10).a(new ConjLoop2Body(this, j));
    }
    @Override
    public final Object a(Object v) {
        iterate(s_2.e(v));
        return r_2.a;
    }
    public final ConjLoop2 outer;
    /**
     * Index received from ConjLoop2; ConjLoop2Body passes it as the first argument of
     * splitOperator.
     */
    public final int index;
    public ConjLoop2Step(ConjLoop2 outer, int index) { if (outer == null) throw null; this.outer = outer; this.index = index; }
    public static final long serialVersionUID = 0L;
}
