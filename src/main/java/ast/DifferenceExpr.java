/*
 * Binary expression node with ordered left and right operands, compared and hashed by position.
 */
package ast;

public class DifferenceExpr extends Expr {
    public final Expr left;
    public final Expr right;
    public DifferenceExpr (Expr left, Expr right) { this.left = left; this.right = right; }
    /**
     * Left compared with left, right with right; null operands throw.
     */
    @Override
    public boolean equals(Object that) {
        if (this == that) return true;
        if (that instanceof DifferenceExpr) {
            final DifferenceExpr $casted = (DifferenceExpr)that;
            return left.equals($casted.left) && right.equals($casted.right);
        }
        return false;
    }
    /**
     * Operand hashes 3 and 4 give 37*3+4 = 115, and swapped they give 37*4+3 = 151; on large
     * hashes, int overflow wraps silently.
     */
    @Override
    public int hashCode() { return 37 * left.hashCode() + right.hashCode(); }
}
