/*
 * BinderType variant bounded by an IntervalLower and an IntervalUpper, equal to another only when
 * both bounds match.
 */
package ast;

public class IntervalBinderType extends BinderType {
    public final IntervalLower lower;
    public final IntervalUpper upper;
    public IntervalBinderType (IntervalLower lower, IntervalUpper upper) { this.lower = lower; this.upper = upper; }
    @Override
    public boolean equals(Object that) {
        if (this == that) return true;
        if (that instanceof IntervalBinderType) {
            final IntervalBinderType $casted = (IntervalBinderType)that;
            return lower.equals($casted.lower) && upper.equals($casted.upper);
        }
        return false;
    }
    /**
     * With NamedLowerBound("a") and NamedUpperBound("b"), whose string hashes are 97 and 98, the
     * result is 37*97+98 = 3687.
     */
    @Override
    public int hashCode() { return 37 * lower.hashCode() + upper.hashCode(); }
}
