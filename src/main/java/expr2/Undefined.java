package expr2;

public class Undefined extends Value {
    /**
     * All Undefined instances are equal; the hash is constant.
     */
    @Override
    public boolean equals(Object that) {
        if (this == that) return true;
        if (that instanceof Undefined) {
            return true;
        }
        return false;
    }
    @Override
    public int hashCode() { return 37; }
}
