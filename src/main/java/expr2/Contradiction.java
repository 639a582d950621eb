package expr2;

public class Contradiction extends Sort {
    /**
     * Any two Contradiction instances are equal, so hashCode returns a constant.
     */
    @Override
    public boolean equals(Object that) {
        if (this == that) return true;
        if (that instanceof Contradiction) {
            return true;
        }
        return false;
    }
    @Override
    public int hashCode() { return 37; }
}
