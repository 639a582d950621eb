/*
 * Builds a Quantified from an expression and a kind; Quantified takes the kind first, the reverse
 * of apply's order.
 */
package rewrite;

public final class PairWithCt extends N.j_2 implements y.ba {
    public static final long serialVersionUID = 0L;

    public final Quantified apply(final ArithExpr expr, final app.plan.Kind kind) {
        return new Quantified(kind, expr);
    }

    @Override
    public final Object a(final Object a1, final Object a2) {
        return apply((ArithExpr)a1, (app.plan.Kind)a2);
    }
}
