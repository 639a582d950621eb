/*
 * Arg that wraps one Expr; equals and hashCode delegate to that expression, so the node adds no
 * identity of its own.
 */
package ast;

public class ExprArg extends Arg {
    public final Expr expr;
    public ExprArg (Expr expr) { this.expr = expr; }
    @Override
    public boolean equals(Object that) {
        if (this == that) return true;
        if (that instanceof ExprArg) {
            final ExprArg $casted = (ExprArg)that;
            return expr.equals($casted.expr);
        }
        return false;
    }
    @Override
    public int hashCode() { return expr.hashCode(); }
}
