/*
 * Binary expression node whose equality and hash depend on both operands in order.
 */
package ast;

public class EquivExpr extends Expr {
    public final Expr left;
    public final Expr right;
    public EquivExpr (Expr left, Expr right) { this.left = left; this.right = right; }
    /**
     * Operands compare in order, so left and right are not interchangeable.
     */
    @Override
    public boolean equals(Object that) {
        if (this == that) return true;
        if (that instanceof EquivExpr) {
            final EquivExpr $casted = (EquivExpr)that;
            return left.equals($casted.left) && right.equals($casted.right);
        }
        return false;
    }
    /**
     * Because of the factor 37, operands hashing 5 and 0 give 185, while 0 and 5 give 5,
     * consistent with the ordered equals.
     */
    @Override
    public int hashCode() { return 37 * left.hashCode() + right.hashCode(); }
}
