/*
 * Expression node carrying a String, equal to another IdentExpr with the same characters and
 * hashed by String.hashCode.
 */
package ast;

public class IdentExpr extends Expr {
    /**
     * Must not be null, since equals and hashCode dereference it.
     */
    public final String value;
    public IdentExpr (String value) { this.value = value; }
    @Override
    public boolean equals(Object that) {
        if (this == that) return true;
        if (that instanceof IdentExpr) {
            final IdentExpr $casted = (IdentExpr)that;
            return value.equals($casted.value);
        }
        return false;
    }
    @Override
    public int hashCode() { return value.hashCode(); }
}
