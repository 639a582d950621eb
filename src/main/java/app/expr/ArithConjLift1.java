package app.expr;

import N.e_2;
import N.s_2;
import app.plan.TypeTerm;
import y.ba;

/** Maps an index to a site node of the test context. */
public final class ArithConjLift1 extends e_2 implements ba {
    public final TypeTerm liftValue(final int i) {
  		// The last two arguments, 5 and 8, are passed unchanged to siteAt for every index.
  		return (TypeTerm) owner.getContext().rangeBlock(i, 5, 8);
    }
    @Override
    public final Object a(Object v) { return liftValue(s_2.e(v)); }
    private final ConjunctionTests owner;
    public ArithConjLift1(ConjunctionTests owner) { if (owner == null) throw null; this.owner = owner; }
    public static final long serialVersionUID = 0L;
}
