/*
 * Immutable binary addition node over left and right Exprs with structural equality; operand order
 * counts, so a+b and b+a are unequal.
 */
package ast;

public class SumExpr extends Expr {
    public final Expr left;
    public final Expr right;
    /**
     * Operands are stored unchecked; nulls fail only when compared or hashed.
     */
    public SumExpr (Expr left, Expr right) { this.left = left; this.right = right; }
    @Override
    public boolean equals(Object that) {
        if (this == that) return true;
        if (that instanceof SumExpr) {
            final SumExpr $casted = (SumExpr)that;
            return left.equals($casted.left) && right.equals($casted.right);
        }
        return false;
    }
    /**
     * Left 1 and right 2 give 39.
     */
    @Override
    public int hashCode() { return 37 * left.hashCode() + right.hashCode(); }
}
