/*
 * IntervalLower bound given by a String, equal to another NamedLowerBound with the same string and
 * hashed by String.hashCode.
 */
package ast;

public class NamedLowerBound extends IntervalLower {
    /**
     * A null value makes hashCode throw, and equals throws as well when compared with another
     * instance.
     */
    public final String value;
    public NamedLowerBound (String value) { this.value = value; }
    @Override
    public boolean equals(Object that) {
        if (this == that) return true;
        if (that instanceof NamedLowerBound) {
            final NamedLowerBound $casted = (NamedLowerBound)that;
            return value.equals($casted.value);
        }
        return false;
    }
    @Override
    public int hashCode() { return value.hashCode(); }
}
