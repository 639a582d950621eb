/*
 * IntervalLower variant holding a string value, equal to another exactly when the strings are
 * equal; a null value throws in equals and hashCode.
 */
package ast;

public class RuleResult extends IntervalLower {
    public final String value;
    public RuleResult (String value) { this.value = value; }
    @Override
    public boolean equals(Object that) {
        if (this == that) return true;
        if (that instanceof RuleResult) {
            final RuleResult $casted = (RuleResult)that;
            return value.equals($casted.value);
        }
        return false;
    }
    @Override
    public int hashCode() { return value.hashCode(); }
}
