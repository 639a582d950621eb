/*
 * Immutable syntax node pairing an ExprPrefix binder with the Expr body it governs; equality and
 * hash both draw on the two fields, so equal nodes hash alike.
 */
package ast;

public class PrefixedExpr extends Expr {
    public final ExprPrefix binder;
    public final Expr body;
    public PrefixedExpr (ExprPrefix binder, Expr body) { this.binder = binder; this.body = body; }
    /**
     * Compares binder and body by equals; null fields throw NullPointerException.
     */
    @Override
    public boolean equals(Object that) {
        if (this == that) return true;
        if (that instanceof PrefixedExpr) {
            final PrefixedExpr $casted = (PrefixedExpr)that;
            return binder.equals($casted.binder) && body.equals($casted.body);
        }
        return false;
    }
    /**
     * Binder hash 2 and body hash 5 give 37*2+5 = 79.
     */
    @Override
    public int hashCode() { return 37 * binder.hashCode() + body.hashCode(); }
}
