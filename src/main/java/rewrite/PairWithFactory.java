/*
 * Builds a Quantified from an expression and the kind fixed at construction, so every result
 * carries that same kind.
 */
package rewrite;

public final class PairWithFactory extends N.j_2 implements y.ba {
    public static final long serialVersionUID = 0L;

    final private app.plan.Kind ctor;

    public final Quantified apply(final app.expr.NamedSymbol symbol, final ArithExpr expr) {
        return new Quantified(ctor, expr);
    }


    @Override
    public final Object a(final Object a1, final Object a2) {
        // Casts the first argument to NamedSymbol and the second to ArithExpr, matching apply's
        // order.
        return apply((app.expr.NamedSymbol)a1, (ArithExpr)a2);
    }

    public PairWithFactory(final app.plan.Kind kind) {
        super();
        ctor = kind;
    }
}
