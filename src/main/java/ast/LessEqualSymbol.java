/*
 * RelationSymbol marker without fields; equals returns false for null and for the other relation
 * symbols, which share its hash.
 */
package ast;

public class LessEqualSymbol extends RelationSymbol {
    /**
     * All LessEqualSymbol instances are equal, so the hash is constant.
     */
    @Override
    public boolean equals(Object that) {
        if (this == that) return true;
        if (that instanceof LessEqualSymbol) {
            return true;
        }
        return false;
    }
    @Override
    public int hashCode() { return 37; }
}
