package expr2;

public class NullTerm extends Value {
    /**
     * All NullTerm instances are equal, giving a constant hash.
     */
    @Override
    public boolean equals(Object that) {
        if (this == that) return true;
        if (that instanceof NullTerm) {
            return true;
        }
        return false;
    }
    @Override
    public int hashCode() { return 37; }
}
