package rewrite;

/**
 * Integer quotient of two terms, left div right (DivPairMapper splits it over a conditional
 * divisor).
 */
public class DivExpr extends Node {
    private final Node left;
    private final Node right;

    public Node getLeft() {
        return this.left;
    }

    public Node getRight() {
        return this.right;
    }

    @Override
    public int arity() {
        return 2;
    }

    @Override
    public Expr childAt(int i) {
        switch (i) {
            case 0: return this.left;
            case 1: return this.right;
            default: throw new IndexOutOfBoundsException();
        }
    }

    @Override
    public Expr rebuild(z.bM children) {
        final Node l = (Node) children.j(0);
        final Node r = (Node) children.j(1);
        return l == this.left && r == this.right ? this : new DivExpr(l, r);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DivExpr && this.left.equals(((DivExpr) other).left) && this.right.equals(((DivExpr) other).right);
    }

    @Override
    public int hashCode() {
        return 31 * this.left.hashCode() + this.right.hashCode();
    }

    @Override
    public String toString() {
        return "(" + this.left + " div " + this.right + ")";
    }

    public DivExpr(Node left, Node right) {
        this.left = left;
        this.right = right;
    }
}
