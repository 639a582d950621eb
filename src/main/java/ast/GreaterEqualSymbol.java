/*
 * Field-less RelationSymbol marker; equals rejects null and any object that is not a
 * GreaterEqualSymbol, such as a GreaterSymbol.
 */
package ast;

public class GreaterEqualSymbol extends RelationSymbol {
    /**
     * Every GreaterEqualSymbol equals every other, so hashCode is constant.
     */
    @Override
    public boolean equals(Object that) {
        if (this == that) return true;
        if (that instanceof GreaterEqualSymbol) {
            return true;
        }
        return false;
    }
    @Override
    public int hashCode() { return 37; }
}
