/*
 * Constant Expr with no fields; any FalseExpr can stand in for another as a map key or set
 * element.
 */
package ast;

public class FalseExpr extends Expr {
    /**
     * Any two FalseExpr instances are equal, hence the constant hash 37.
     */
    @Override
    public boolean equals(Object that) {
        if (this == that) return true;
        if (that instanceof FalseExpr) {
            return true;
        }
        return false;
    }
    @Override
    public int hashCode() { return 37; }
}
