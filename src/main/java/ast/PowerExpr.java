/*
 * Binary expression node with ordered left and right operands; equals and hashCode both rely on
 * that order.
 */
package ast;

public class PowerExpr extends Expr {
    public final Expr left;
    public final Expr right;
    public PowerExpr (Expr left, Expr right) { this.left = left; this.right = right; }
    /**
     * Order matters: left against left, right against right.
     */
    @Override
    public boolean equals(Object that) {
        if (this == that) return true;
        if (that instanceof PowerExpr) {
            final PowerExpr $casted = (PowerExpr)that;
            return left.equals($casted.left) && right.equals($casted.right);
        }
        return false;
    }
    /**
     * A left hash of 2 and a right hash of 3 give 77, and swapping them gives 113, consistent with
     * equals treating the operands as ordered.
     */
    @Override
    public int hashCode() { return 37 * left.hashCode() + right.hashCode(); }
}
