/*
 * Loop behind testConj1 and testConj2: for each index n it hands a ReduceLoopDriver holding n to
 * Pipeline.upTo(100). The driver applies formula, an ArithConjLift1 or ArithConjLift2 from
 * runConj, to n.
 */
package app.expr;

import N.h_2;
import N.r_2;
import N.s_2;
import app.pipeline.Pipeline;
import y.ba;

/** Runs the node checks for each index of a formula source. */
public final class ReduceTask extends h_2 implements ba {
    public final void iterate(final int n) {
        b(n);
    }
    @Override
    public void b(int n) {
  		Pipeline.MODULE$.upTo(100).a(new ReduceLoopDriver(this, n));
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
    /**
     * ReduceLoopDriver calls it with its boxed index to get the start node.
     */
    public final y.H_2 formula;
    public ReduceTask(ConjunctionTests owner, y.H_2 formula) { if (owner == null) throw null; this.owner = owner; this.formula = formula; }
    public static final long serialVersionUID = 0L;
}
