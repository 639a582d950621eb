/*
 * Maps a node to the ArithExpr produced by calling contrast on ExprFactory's constant 0 with the
 * node.
 */
package rewrite;

public final class ToNodeG extends N.e_2 implements y.ba {
    public static final long serialVersionUID = 0L;

    public final ArithExpr apply(final Node node) {
        return ExprFactory.MODULE$.constant(0).contrast(node);
    }

    @Override
    public final Object a(final Object a1) {
        return this.apply((Node)a1);
    }
}
