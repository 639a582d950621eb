package rewrite;

/**
 * Builds the complement of left.iff(right). The untyped a(Object, Object) casts both values to
 * ArithExpr before delegating.
 */
public final class XorOp extends N.j_2 implements y.ba {
    public XorOp(XorFactory $outer) {
    }

    public final ArithExpr apply(ArithExpr left, ArithExpr right) {
        return left.iff(right).complement();
    }

    @Override
    public final Object a(Object l, Object r) {
        return this.apply((ArithExpr) l, (ArithExpr) r);
    }

    public static final long serialVersionUID = 0L;
}
