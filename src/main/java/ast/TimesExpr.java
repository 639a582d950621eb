/*
 * Immutable binary multiplication node; with operand hashes 1 and 2 it hashes to 39 like a SumExpr
 * on the same operands, yet the two never compare equal since each equals tests its own class.
 */
package ast;

public class TimesExpr extends Expr {
    public final Expr left;
    public final Expr right;
    public TimesExpr (Expr left, Expr right) { this.left = left; this.right = right; }
    /**
     * Operands compare positionally; a null operand throws NullPointerException.
     */
    @Override
    public boolean equals(Object that) {
        if (this == that) return true;
        if (that instanceof TimesExpr) {
            final TimesExpr $casted = (TimesExpr)that;
            return left.equals($casted.left) && right.equals($casted.right);
        }
        return false;
    }
    @Override
    public int hashCode() { return 37 * left.hashCode() + right.hashCode(); }
}
