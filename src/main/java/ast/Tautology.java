/*
 * Stateless constant declaration; equals is true for any Tautology, and hashCode always returns
 * 37.
 */
package ast;

public class Tautology extends ConstDecl {
    @Override
    public boolean equals(Object that) {
        if (this == that) return true;
        if (that instanceof Tautology) {
            return true;
        }
        return false;
    }
    @Override
    public int hashCode() { return 37; }
}
