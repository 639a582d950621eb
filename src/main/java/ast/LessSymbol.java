/*
 * RelationSymbol marker without fields; it is told apart from LessEqualSymbol only by class, since
 * both hash to 37.
 */
package ast;

public class LessSymbol extends RelationSymbol {
    /**
     * Every LessSymbol equals every other; the hash is fixed at 37.
     */
    @Override
    public boolean equals(Object that) {
        if (this == that) return true;
        if (that instanceof LessSymbol) {
            return true;
        }
        return false;
    }
    @Override
    public int hashCode() { return 37; }
}
