package rewrite;

/**
 * Swaps the operands: the result is right.implies(left). For a parsed a op b, the expression
 * therefore says that b implies a.
 */
public final class PredicateOr extends N.j_2 implements y.ba {
    public PredicateOr(PredicateFactory $outer) {
    }

    public final ArithExpr apply(ArithExpr left, ArithExpr right) {
        return right.implies(left);
    }

    @Override
    public final Object a(Object l, Object r) {
        return this.apply((ArithExpr) l, (ArithExpr) r);
    }

    public static final long serialVersionUID = 0L;
}
