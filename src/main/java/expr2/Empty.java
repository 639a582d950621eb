package expr2;

public class Empty extends Expression {
    /**
     * All Empty instances are equal; the hash is always 37.
     */
    @Override
    public boolean equals(Object that) {
        if (this == that) return true;
        if (that instanceof Empty) {
            return true;
        }
        return false;
    }
    @Override
    public int hashCode() { return 37; }
}
