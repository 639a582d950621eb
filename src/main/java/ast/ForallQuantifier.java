/*
 * Field-less Quantifier marker; it shares hash 37 with ExistsQuantifier, so a set holding both
 * keeps two entries distinguished only by equals.
 */
package ast;

public class ForallQuantifier extends Quantifier {
    /**
     * Any two ForallQuantifier instances are equal; a ForallQuantifier never equals a ExistsQuantifier.
     */
    @Override
    public boolean equals(Object that) {
        if (this == that) return true;
        if (that instanceof ForallQuantifier) {
            return true;
        }
        return false;
    }
    @Override
    public int hashCode() { return 37; }
}
