/*
 * Turns an int index into a TypeTerm by taking the context's tailBlock at that index.
 * ConjunctionTests.runConj hands it to ReduceTask as the formula that ReduceLoopDriver queries.
 */
package app.expr;

import N.e_2;
import N.s_2;
import app.plan.TypeTerm;
import y.ba;

/** Maps an index to an operator node of the test context. */
public final class ArithConjLift2 extends e_2 implements ba {
    public final TypeTerm liftValue(final int i) {
  		return (TypeTerm) owner.getContext().tailBlock(i, 8, 8);
    }
    @Override
    public final Object a(Object v) { return liftValue(s_2.e(v)); }
    private final ConjunctionTests owner;
    public ArithConjLift2(ConjunctionTests owner) { if (owner == null) throw null; this.owner = owner; }
    public static final long serialVersionUID = 0L;
}
