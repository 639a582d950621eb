package expr2;

public class Negation extends Formula {
    /**
     * All Negation instances are equal; the hash is fixed at 37.
     */
    @Override
    public boolean equals(Object that) {
        if (this == that) return true;
        if (that instanceof Negation) {
            return true;
        }
        return false;
    }
    @Override
    public int hashCode() { return 37; }
}
