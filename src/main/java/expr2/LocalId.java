package expr2;

public class LocalId extends Identifier {
    /**
     * Every LocalId equals every other; the hash is fixed at 37.
     */
    @Override
    public boolean equals(Object that) {
        if (this == that) return true;
        if (that instanceof LocalId) {
            return true;
        }
        return false;
    }
    @Override
    public int hashCode() { return 37; }
}
