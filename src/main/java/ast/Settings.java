/*
 * Expr node wrapping one inner expression; equality and hash pass through to it, and a null expr
 * throws in either.
 */
package ast;

public class Settings extends Expr {
    public final Expr expr;
    public Settings (Expr expr) { this.expr = expr; }
    @Override
    public boolean equals(Object that) {
        if (this == that) return true;
        if (that instanceof Settings) {
            final Settings $casted = (Settings)that;
            return expr.equals($casted.expr);
        }
        return false;
    }
    @Override
    public int hashCode() { return expr.hashCode(); }
}
