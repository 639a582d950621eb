/*
 * Expression node built from two ordered Expr operands, compared and hashed by position.
 */
package ast;

public class Owner extends Expr {
    public final Expr left;
    public final Expr right;
    public Owner (Expr left, Expr right) { this.left = left; this.right = right; }
    /**
     * Ordered comparison, left with left and right with right; null operands throw.
     */
    @Override
    public boolean equals(Object that) {
        if (this == that) return true;
        if (that instanceof Owner) {
            final Owner $casted = (Owner)that;
            return left.equals($casted.left) && right.equals($casted.right);
        }
        return false;
    }
    /**
     * A left hash of 4 and a right hash of 1 give 37*4+1 = 149; swapped, they give 41.
     */
    @Override
    public int hashCode() { return 37 * left.hashCode() + right.hashCode(); }
}
