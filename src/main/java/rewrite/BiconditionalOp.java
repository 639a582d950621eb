/*
 * Joins two ArithExpr operands as left.iff(right). The untyped a(Object, Object) casts both
 * arguments, so non-ArithExpr values raise ClassCastException.
 */
package rewrite;

public final class BiconditionalOp extends N.j_2 implements y.ba {
    public BiconditionalOp(BiconditionalFactory $outer) {
    }

    public final ArithExpr apply(ArithExpr left, ArithExpr right) {
        return left.iff(right);
    }

    @Override
    public final Object a(Object l, Object r) {
        return this.apply((ArithExpr) l, (ArithExpr) r);
    }

    public static final long serialVersionUID = 0L;
}
