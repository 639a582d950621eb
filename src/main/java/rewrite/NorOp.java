package rewrite;

/**
 * Computes not-or: left.or(right) is built first and then complemented, giving a single negated
 * disjunction.
 */
public final class NorOp extends N.j_2 implements y.ba {
    public NorOp(NorFactory $outer) {
    }

    public final ArithExpr apply(ArithExpr left, ArithExpr right) {
        return left.or(right).complement();
    }

    @Override
    public final Object a(Object l, Object r) {
        return this.apply((ArithExpr) l, (ArithExpr) r);
    }

    public static final long serialVersionUID = 0L;
}
