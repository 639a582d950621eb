/*
 * Stateless interval upper bound; all instances compare equal and share the fixed hash 37.
 */
package ast;

public class Wildcard extends IntervalUpper {
    @Override
    public boolean equals(Object that) {
        if (this == that) return true;
        if (that instanceof Wildcard) {
            return true;
        }
        return false;
    }
    @Override
    public int hashCode() { return 37; }
}
