package expr2;

public class Intersection extends Expression {
    public final Expression left;
    public final Expression right;
    public Intersection (Expression left, Expression right) { this.left = left; this.right = right; }
    /**
     * Positional comparison: left against left, right against right.
     */
    @Override
    public boolean equals(Object that) {
        if (this == that) return true;
        if (that instanceof Intersection) {
            final Intersection $casted = (Intersection)that;
            return left.equals($casted.left) && right.equals($casted.right);
        }
        return false;
    }
    @Override
    public int hashCode() { return 37 * left.hashCode() + right.hashCode(); }
}
