/*
 * Field-less IntervalLower variant; a fresh instance matches any other, so lookups need no shared
 * instance.
 */
package ast;

public class UnboundedLower extends IntervalLower {
    /**
     * Every UnboundedLower equals every other, so hashCode returns a constant.
     */
    @Override
    public boolean equals(Object that) {
        if (this == that) return true;
        if (that instanceof UnboundedLower) {
            return true;
        }
        return false;
    }
    @Override
    public int hashCode() { return 37; }
}
