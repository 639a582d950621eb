/*
 * ValueSymbol that wraps one Expr; comparison and hashing delegate to the expression, and a null
 * expr throws on either call.
 */
package ast;

public class ExprEntry extends ValueSymbol {
    public final Expr expr;
    public ExprEntry (Expr expr) { this.expr = expr; }
    @Override
    public boolean equals(Object that) {
        if (this == that) return true;
        if (that instanceof ExprEntry) {
            final ExprEntry $casted = (ExprEntry)that;
            return expr.equals($casted.expr);
        }
        return false;
    }
    @Override
    public int hashCode() { return expr.hashCode(); }
}
