/*
 * Stateless predicate option; any two instances are equal, consistent with the constant hash 37.
 */
package ast;

public class Undefined extends PredOption {
    @Override
    public boolean equals(Object that) {
        if (this == that) return true;
        if (that instanceof Undefined) {
            return true;
        }
        return false;
    }
    @Override
    public int hashCode() { return 37; }
}
