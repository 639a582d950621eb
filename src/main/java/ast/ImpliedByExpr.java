/*
 * Binary expression node with two ordered operands; its structure and hash match ImpliesExpr, yet
 * the two classes never compare equal.
 */
package ast;

public class ImpliedByExpr extends Expr {
    public final Expr left;
    public final Expr right;
    public ImpliedByExpr (Expr left, Expr right) { this.left = left; this.right = right; }
    /**
     * Compares operands positionally; null operands throw NullPointerException.
     */
    @Override
    public boolean equals(Object that) {
        if (this == that) return true;
        if (that instanceof ImpliedByExpr) {
            final ImpliedByExpr $casted = (ImpliedByExpr)that;
            return left.equals($casted.left) && right.equals($casted.right);
        }
        return false;
    }
    /**
     * A left hash of 2 and a right hash of 7 give 37*2+7 = 81; reversing them gives 37*7+2 = 261.
     */
    @Override
    public int hashCode() { return 37 * left.hashCode() + right.hashCode(); }
}
