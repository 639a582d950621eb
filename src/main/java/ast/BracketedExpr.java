/*
 * Expression node that wraps one Expr and compares and hashes by delegating to it.
 */
package ast;

public class BracketedExpr extends Expr {
    public final Expr expr;
    public BracketedExpr (Expr expr) { this.expr = expr; }
    @Override
    public boolean equals(Object that) {
        if (this == that) return true;
        if (that instanceof BracketedExpr) {
            final BracketedExpr $casted = (BracketedExpr)that;
            return expr.equals($casted.expr);
        }
        return false;
    }
    /**
     * The hash equals the wrapped node's hash, so a wrapper and its contents land in the same
     * bucket.
     */
    @Override
    public int hashCode() { return expr.hashCode(); }
}
