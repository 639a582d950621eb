/*
 * Combines two nodes as left.plus(right), keeping their order; the two-argument a casts both
 * arguments to Node and delegates to add.
 */
package rewrite;

import N.j_2;
import y.ba;

public final class ExprAdder extends j_2 implements ba {
    public final Node add(Node left, Node right) {
        return left.plus(right);
    }

    @Override
    public final Object a(Object o, Object o1) {
        return add((Node) o, (Node) o1);
    }

    public ExprAdder(NodeSummation owner) {
    }

    public static final long serialVersionUID = 0L;

}
