/*
 * Binary expression node with ordered left and right operands, structurally matching
 * DifferenceExpr.
 */
package ast;

public class DivideExpr extends Expr {
    public final Expr left;
    public final Expr right;
    public DivideExpr (Expr left, Expr right) { this.left = left; this.right = right; }
    /**
     * Same shape as DifferenceExpr but never equal to one, since equals checks DivideExpr.
     */
    @Override
    public boolean equals(Object that) {
        if (this == that) return true;
        if (that instanceof DivideExpr) {
            final DivideExpr $casted = (DivideExpr)that;
            return left.equals($casted.left) && right.equals($casted.right);
        }
        return false;
    }
    /**
     * The hash formula matches DifferenceExpr, so both nodes over the same operands collide in a
     * hash table and are separated only by equals.
     */
    @Override
    public int hashCode() { return 37 * left.hashCode() + right.hashCode(); }
}
