package rewrite;

/**
 * Joins two parsed nodes as left.pairWith(right); non-Node inputs fail with ClassCastException.
 */
public final class TermPairBuilder extends N.j_2 implements y.ba {
    public static final long serialVersionUID = 0L;

    public TermPairBuilder(ParserBase base) {
    }

    public final ArithExpr combineTerms(Node node1, Node node2) {
        return node1.pairWith(node2);
    }

    @Override
    public final Object a(Object left, Object right) {
        return combineTerms((Node) left, (Node) right);
    }
}
