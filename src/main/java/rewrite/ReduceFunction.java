/*
 * Applies Scaler.scaleExpr to each node with the fixed arguments 0 and 1 and returns the resulting
 * Node.
 */
package rewrite;

public final class ReduceFunction extends N.e_2 implements y.ba {
    public static final long serialVersionUID = 0L;

    final public Node apply(final Node node) {
        return Scaler.MODULE$.scaleExpr(node, 0, 1);
    }

    @Override
    final public Object a(final Object a1) {
        return this.apply((Node)a1);
    }
}
