/*
 * Maps an index to the matching child of one fixed expression; Expr.toStream uses it as the
 * per-element function.
 */
package rewrite;

public final class ChildAccessor extends N.e_2 implements y.ba {
    public static final long serialVersionUID = 0L;

    final private Expr expr;

    public final Expr childAt(final int i) {
        return expr.childAt(i);
    }

    @Override
    public final Object a(final Object a1) {
        // The argument is converted with N.s_2.e before indexing, and an out-of-range index throws
        // from childAt.
        return childAt(N.s_2.e(a1));
    }

    public ChildAccessor(final Expr expr) {
        if (expr == null) {
            throw null;
        }
        this.expr = expr;
    }
}
