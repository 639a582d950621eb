package expr2;

public class Inversion extends Formula {
    /**
     * Every Inversion equals every other, so hashCode is constant.
     */
    @Override
    public boolean equals(Object that) {
        if (this == that) return true;
        if (that instanceof Inversion) {
            return true;
        }
        return false;
    }
    @Override
    public int hashCode() { return 37; }
}
