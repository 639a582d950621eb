package rewrite;

/**
 * Joins two formulas with the junctor of the given sort, for folding a list of formulas.
 */
public final class ConnectFunction extends N.j_2 implements y.ba {
    public static final long serialVersionUID = 0L;
    private final y.q_2 sort;

    public final ArithExpr connect(final ArithExpr left, final ArithExpr right) {
        return new IndexedTerm(this.sort, left, right);
    }

    @Override
    public final Object a(final Object left, final Object right) {
        return this.connect((ArithExpr) left, (ArithExpr) right);
    }

    public ConnectFunction(final y.q_2 sort) {
        this.sort = sort;
    }
}
