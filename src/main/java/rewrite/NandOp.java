package rewrite;

/**
 * Builds not-and: the two operands are joined with and(), then complement() is applied to that
 * result. So a ~& b becomes ~(a & b).
 */
public final class NandOp extends N.j_2 implements y.ba {
    public NandOp(NandFactory $outer) {
    }

    public final ArithExpr apply(ArithExpr left, ArithExpr right) {
        return left.and(right).complement();
    }

    @Override
    public final Object a(Object l, Object r) {
        return this.apply((ArithExpr) l, (ArithExpr) r);
    }

    public static final long serialVersionUID = 0L;
}
