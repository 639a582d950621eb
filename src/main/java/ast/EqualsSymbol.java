/*
 * Field-less RelationSymbol marker identified by class alone; it hashes like the other relation
 * symbols, and equals keeps them apart by class.
 */
package ast;

public class EqualsSymbol extends RelationSymbol {
    /**
     * All EqualsSymbol instances are equal; hashCode returns a constant 37.
     */
    @Override
    public boolean equals(Object that) {
        if (this == that) return true;
        if (that instanceof EqualsSymbol) {
            return true;
        }
        return false;
    }
    @Override
    public int hashCode() { return 37; }
}
