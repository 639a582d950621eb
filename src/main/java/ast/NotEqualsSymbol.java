/*
 * RelationSymbol marker without fields; it is never equal to an EqualsSymbol, even though both
 * return hash 37.
 */
package ast;

public class NotEqualsSymbol extends RelationSymbol {
    /**
     * All NotEqualsSymbol instances are equal; the hash is fixed at 37.
     */
    @Override
    public boolean equals(Object that) {
        if (this == that) return true;
        if (that instanceof NotEqualsSymbol) {
            return true;
        }
        return false;
    }
    @Override
    public int hashCode() { return 37; }
}
