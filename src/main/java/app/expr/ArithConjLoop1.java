/*
 * Outermost loop of testArithConj1: for each index i it receives, it hands a new
 * ArithConjLoop1Step holding i and this loop to Pipeline.upTo(5), and the nested objects reach the
 * test through owner.
 */
package app.expr;

import N.h_2;
import N.r_2;
import N.s_2;
import app.pipeline.Pipeline;
import y.ba;

/** Outer loop of the first arithmetic conjunction test. */
public final class ArithConjLoop1 extends h_2 implements ba {
    public final void iterate(final int i) {
  		b(i);
    }
    @Override
    public void b(int i) {
  		Pipeline.MODULE$.upTo(5).a(new ArithConjLoop1Step(this, i));
    }
    public ConjunctionTests getOwner() {
        return owner;
    }
    @Override
    public final Object a(Object v) {
        iterate(s_2.e(v));
        return r_2.a;
    }
    public final ConjunctionTests owner;
    public ArithConjLoop1(ConjunctionTests owner) { if (owner == null) throw null; this.owner = owner; }
    public static final long serialVersionUID = 0L;
}
