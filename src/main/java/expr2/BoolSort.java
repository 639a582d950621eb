package expr2;

public class BoolSort extends Type {
    /**
     * All BoolSort instances are equal; the hash is constant.
     */
    @Override
    public boolean equals(Object that) {
        if (this == that) return true;
        if (that instanceof BoolSort) {
            return true;
        }
        return false;
    }
    @Override
    public int hashCode() { return 37; }
}
