/*
 * Expr that wraps one operand and hashes exactly like it, so wrapper and operand share a bucket; a
 * null operand throws on equals or hashCode.
 */
package ast;

public class NegatedExpr extends Expr {
    public final Expr expr;
    public NegatedExpr (Expr expr) { this.expr = expr; }
    @Override
    public boolean equals(Object that) {
        if (this == that) return true;
        if (that instanceof NegatedExpr) {
            final NegatedExpr $casted = (NegatedExpr)that;
            return expr.equals($casted.expr);
        }
        return false;
    }
    @Override
    public int hashCode() { return expr.hashCode(); }
}
