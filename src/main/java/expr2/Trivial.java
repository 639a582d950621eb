package expr2;

public class Trivial extends Assertion {
    /**
     * Every Trivial equals every other; hashCode always returns 37.
     */
    @Override
    public boolean equals(Object that) {
        if (this == that) return true;
        if (that instanceof Trivial) {
            return true;
        }
        return false;
    }
    @Override
    public int hashCode() { return 37; }
}
