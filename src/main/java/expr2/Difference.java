package expr2;

public class Difference extends Expression {
    public final Expression left;
    public final Expression right;
    public Difference (Expression left, Expression right) { this.left = left; this.right = right; }
    /**
     * Left compared with left, right with right; null operands throw.
     */
    @Override
    public boolean equals(Object that) {
        if (this == that) return true;
        if (that instanceof Difference) {
            final Difference $casted = (Difference)that;
            return left.equals($casted.left) && right.equals($casted.right);
        }
        return false;
    }
    @Override
    public int hashCode() { return 37 * left.hashCode() + right.hashCode(); }
}
