/*
 * Field-less IntervalUpper variant; any instance can be replaced by a fresh one, as sets and maps
 * see them all as one key.
 */
package ast;

public class RuleBase extends IntervalUpper {
    /**
     * All RuleBase instances are equal; the hash is fixed at 37.
     */
    @Override
    public boolean equals(Object that) {
        if (this == that) return true;
        if (that instanceof RuleBase) {
            return true;
        }
        return false;
    }
    @Override
    public int hashCode() { return 37; }
}
