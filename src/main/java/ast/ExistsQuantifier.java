/*
 * Field-less Quantifier marker; equals accepts any ExistsQuantifier, subclasses included, and
 * rejects null because instanceof is false for it.
 */
package ast;

public class ExistsQuantifier extends Quantifier {
    /**
     * Every ExistsQuantifier equals every other; the hash is fixed at 37.
     */
    @Override
    public boolean equals(Object that) {
        if (this == that) return true;
        if (that instanceof ExistsQuantifier) {
            return true;
        }
        return false;
    }
    @Override
    public int hashCode() { return 37; }
}
