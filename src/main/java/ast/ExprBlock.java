/*
 * Block form holding a single Expr, equal to another ExprBlock whose expression is equal, and
 * hashed exactly as that expression.
 */
package ast;

public class ExprBlock extends Block {
    public final Expr expr;
    public ExprBlock (Expr expr) { this.expr = expr; }
    @Override
    public boolean equals(Object that) {
        if (this == that) return true;
        if (that instanceof ExprBlock) {
            final ExprBlock $casted = (ExprBlock)that;
            return expr.equals($casted.expr);
        }
        return false;
    }
    @Override
    public int hashCode() { return expr.hashCode(); }
}
