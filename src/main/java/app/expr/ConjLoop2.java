/*
 * Outermost loop of testArithConj2: for each index i it hands a ConjLoop2Step holding i to
 * Pipeline.upTo(5).
 */
package app.expr;

import N.h_2;
import N.r_2;
import N.s_2;
import app.pipeline.Pipeline;
import y.ba;

/** Outer loop of the second arithmetic conjunction test. */
public final class ConjLoop2 extends h_2 implements ba {
    public final void iterate(final int i) {
  		b(i);
    }
    @Override
    public void b(int i) {
  		Pipeline.MODULE$.upTo(5).a(new ConjLoop2Step(this, i));
    }
    @Override
    public final Object a(Object v) {
        iterate(s_2.e(v));
        return r_2.a;
    }
    /**
     * ConjLoop2Body reaches the test through outer.outer.owner to get its context and transform.
     */
    public final ConjunctionTests owner;
    public ConjLoop2(ConjunctionTests owner) { if (owner == null) throw null; this.owner = owner; }
    public static final long serialVersionUID = 0L;
}
