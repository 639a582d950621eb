/*
 * Binary expression node holding two operands, with structural equality and hashing over both.
 */
package ast;

public class AndExpr extends Expr {
    public final Expr left;
    public final Expr right;
    public AndExpr (Expr left, Expr right) { this.left = left; this.right = right; }
    /**
     * Operand order matters; a null operand throws NullPointerException.
     */
    @Override
    public boolean equals(Object that) {
        if (this == that) return true;
        if (that instanceof AndExpr) {
            final AndExpr $casted = (AndExpr)that;
            return left.equals($casted.left) && right.equals($casted.right);
        }
        return false;
    }
    @Override
    public int hashCode() { return 37 * left.hashCode() + right.hashCode(); }
}
