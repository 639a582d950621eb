/*
 * Field-less Expr node; a fresh instance compares equal to any other, so no shared instance is
 * needed for lookups.
 */
package ast;

public class TrueExpr extends Expr {
    /**
     * All TrueExpr instances are equal; the hash is always 37.
     */
    @Override
    public boolean equals(Object that) {
        if (this == that) return true;
        if (that instanceof TrueExpr) {
            return true;
        }
        return false;
    }
    @Override
    public int hashCode() { return 37; }
}
