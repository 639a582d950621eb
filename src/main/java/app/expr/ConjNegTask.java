/*
 * Driver of testReduceWithConjunction1: for each index i it hands a ConjNegBody holding i to
 * Pipeline.upTo(100). That body uses i as its rangeBlock index throughout the run.
 */
package app.expr;

import N.h_2;
import N.r_2;
import N.s_2;
import app.pipeline.Pipeline;
import y.ba;

/** Driver of the first reduce-with-conjunction test. */
public final class ConjNegTask extends h_2 implements ba {
    public final void iterate(final int i) {
  		b(i);
    }
    @Override
    public void b(int i) {
  		Pipeline.MODULE$.upTo(100).a(new ConjNegBody(this, i));
    }
    @Override
    public final Object a(Object v) {
        iterate(s_2.e(v));
        return r_2.a;
    }
    public final ConjunctionTests owner;
    public ConjNegTask(ConjunctionTests owner) { if (owner == null) throw null; this.owner = owner; }
    public static final long serialVersionUID = 0L;
}
