package expr2;

public class Sum extends Expression {
    public final Expression left;
    public final Expression right;
    public Sum (Expression left, Expression right) { this.left = left; this.right = right; }
    @Override
    public boolean equals(Object that) {
        if (this == that) return true;
        if (that instanceof Sum) {
            final Sum $casted = (Sum)that;
            return left.equals($casted.left) && right.equals($casted.right);
        }
        return false;
    }
    /**
     * Left 1 and right 2 give 39.
     */
    @Override
    public int hashCode() { return 37 * left.hashCode() + right.hashCode(); }
}
