/*
 * Identifier with no state; every instance equals every other, so all share hash 37.
 */
package ast;

public class GlobalId extends Identifier {
    @Override
    public boolean equals(Object that) {
        if (this == that) return true;
        if (that instanceof GlobalId) {
            return true;
        }
        return false;
    }
    @Override
    public int hashCode() { return 37; }
}
