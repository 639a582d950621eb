/*
 * Expr that wraps another Expr; equality and hash pass straight through, so Key(x) and x collide
 * in hash tables.
 */
package ast;

public class Key extends Expr {
    public final Expr expr;
    public Key (Expr expr) { this.expr = expr; }
    @Override
    public boolean equals(Object that) {
        if (this == that) return true;
        if (that instanceof Key) {
            final Key $casted = (Key)that;
            return expr.equals($casted.expr);
        }
        return false;
    }
    @Override
    public int hashCode() { return expr.hashCode(); }
}
