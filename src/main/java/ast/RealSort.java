/*
 * Stateless type value; equality is by class alone, so every instance equals every other.
 */
package ast;

public class RealSort extends Type {
    @Override
    public boolean equals(Object that) {
        if (this == that) return true;
        if (that instanceof RealSort) {
            return true;
        }
        return false;
    }
    @Override
    public int hashCode() { return 37; }
}
