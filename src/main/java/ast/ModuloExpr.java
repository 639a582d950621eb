/*
 * Binary expression node with ordered left and right operands, compared and hashed by position.
 */
package ast;

public class ModuloExpr extends Expr {
    public final Expr left;
    public final Expr right;
    public ModuloExpr (Expr left, Expr right) { this.left = left; this.right = right; }
    /**
     * Positional comparison: left against left, right against right.
     */
    @Override
    public boolean equals(Object that) {
        if (this == that) return true;
        if (that instanceof ModuloExpr) {
            final ModuloExpr $casted = (ModuloExpr)that;
            return left.equals($casted.left) && right.equals($casted.right);
        }
        return false;
    }
    /**
     * Operand hashes 0 and 0 give 0, the same as a DivideExpr or PowerExpr over such operands;
     * only equals separates these types.
     */
    @Override
    public int hashCode() { return 37 * left.hashCode() + right.hashCode(); }
}
