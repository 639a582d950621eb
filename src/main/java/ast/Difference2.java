/*
 * Binary expression node holding two subexpressions, compared structurally: two nodes are equal
 * when both their left and their right operands are equal.
 */
package ast;

public class Difference2 extends Expr {
    public final Expr left;
    public final Expr right;
    public Difference2 (Expr left, Expr right) { this.left = left; this.right = right; }
    @Override
    public boolean equals(Object that) {
        if (this == that) return true;
        if (that instanceof Difference2) {
            final Difference2 $casted = (Difference2)that;
            return left.equals($casted.left) && right.equals($casted.right);
        }
        return false;
    }
    @Override
    public int hashCode() { return 37 * left.hashCode() + right.hashCode(); }
}
