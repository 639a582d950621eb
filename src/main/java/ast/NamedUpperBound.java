/*
 * IntervalUpper bound given by a String; it hashes like a NamedLowerBound with the same text, but
 * the two never compare equal.
 */
package ast;

public class NamedUpperBound extends IntervalUpper {
    public final String value;
    public NamedUpperBound (String value) { this.value = value; }
    @Override
    public boolean equals(Object that) {
        if (this == that) return true;
        if (that instanceof NamedUpperBound) {
            final NamedUpperBound $casted = (NamedUpperBound)that;
            return value.equals($casted.value);
        }
        return false;
    }
    @Override
    public int hashCode() { return value.hashCode(); }
}
