package expr2;

public class Division extends Formula {
    /**
     * Any two Division instances are equal; hashCode always returns 37.
     */
    @Override
    public boolean equals(Object that) {
        if (this == that) return true;
        if (that instanceof Division) {
            return true;
        }
        return false;
    }
    @Override
    public int hashCode() { return 37; }
}
