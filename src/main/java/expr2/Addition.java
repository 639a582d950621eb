package expr2;

public class Addition extends Formula {
    /**
     * All Addition instances are equal; hashCode returns a constant 37.
     */
    @Override
    public boolean equals(Object that) {
        if (this == that) return true;
        if (that instanceof Addition) {
            return true;
        }
        return false;
    }
    @Override
    public int hashCode() { return 37; }
}
