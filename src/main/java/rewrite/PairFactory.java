/*
 * Two-argument function that builds an IndexedTerm from two ArithExpr operands plus the y.q_2
 * fixed at construction, which is passed to every built term.
 */
package rewrite;

public final class PairFactory extends N.j_2 implements y.ba {
    public static final long serialVersionUID = 0L;

    final private y.q_2 factory;

    public final IndexedTerm apply(final ArithExpr left, final ArithExpr right) {
        return new IndexedTerm(factory, left, right);
    }

    @Override
    public final Object a(final Object a1, final Object a2) {
        return apply((ArithExpr)a1, (ArithExpr)a2);
    }

    public PairFactory(final y.q_2 factory) {
        super();
        this.factory = factory;
    }
}
