/*
 * Same mapping as ToNodeD: ExprFactory's constant 0 is related to the given node, giving an
 * ArithExpr.
 */
package rewrite;

public final class ToNodeD2 extends N.e_2 implements y.ba {
    public static final long serialVersionUID = 0L;

    final public ArithExpr apply(final Node node) {
        return ExprFactory.MODULE$.constant(0).relate(node);
    }

    @Override
    final public Object a(final Object a1) {
        return this.apply((Node)a1);
    }
}
