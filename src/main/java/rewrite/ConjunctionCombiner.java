/*
 * Joins two ArithExpr operands with left.and(right). The untyped a(Object, Object) casts both
 * arguments to ArithExpr before delegating.
 */
package rewrite;

public final class ConjunctionCombiner extends N.j_2 implements y.ba {
    public ConjunctionCombiner(ConjunctionFold $outer) {
    }

    public final ArithExpr apply(ArithExpr left, ArithExpr right) {
        return left.and(right);
    }

    @Override
    public final Object a(Object l, Object r) {
        return this.apply((ArithExpr) l, (ArithExpr) r);
    }

    public static final long serialVersionUID = 0L;
}
