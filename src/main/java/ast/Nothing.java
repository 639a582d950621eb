/*
 * Stateless expression; any two instances compare equal, matching the constant hash code 37.
 */
package ast;

public class Nothing extends Expr {
    @Override
    public boolean equals(Object that) {
        if (this == that) return true;
        if (that instanceof Nothing) {
            return true;
        }
        return false;
    }
    @Override
    public int hashCode() { return 37; }
}
