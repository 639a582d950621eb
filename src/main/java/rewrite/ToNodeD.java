/*
 * Maps a node to the ArithExpr obtained by relating ExprFactory's constant 0 to that node.
 */
package rewrite;

public final class ToNodeD extends N.e_2 implements y.ba {
    public static final long serialVersionUID = 0L;

    public final ArithExpr apply(final Node node) {
        return ExprFactory.MODULE$.constant(0).relate(node);
    }

    @Override
    public final Object a(final Object a1) {
        return this.apply((Node)a1);
    }
}
