/*
 * Field-less RelationSymbol marker; a GreaterSymbol and a LessSymbol both hash to 37 but never
 * compare equal.
 */
package ast;

public class GreaterSymbol extends RelationSymbol {
    /**
     * Any two GreaterSymbol instances are equal; hashCode always returns 37.
     */
    @Override
    public boolean equals(Object that) {
        if (this == that) return true;
        if (that instanceof GreaterSymbol) {
            return true;
        }
        return false;
    }
    @Override
    public int hashCode() { return 37; }
}
