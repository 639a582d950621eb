package expr2;

public class IntSort extends Literal {
    /**
     * Every IntSort equals every other; hashCode is fixed at 37.
     */
    @Override
    public boolean equals(Object that) {
        if (this == that) return true;
        if (that instanceof IntSort) {
            return true;
        }
        return false;
    }
    @Override
    public int hashCode() { return 37; }
}
