package expr2;

public class Disjunction extends Expression {
    public final Expression left;
    public final Expression right;
    public Disjunction (Expression left, Expression right) { this.left = left; this.right = right; }
    /**
     * Ordered comparison, left with left and right with right; null operands throw.
     */
    @Override
    public boolean equals(Object that) {
        if (this == that) return true;
        if (that instanceof Disjunction) {
            final Disjunction $casted = (Disjunction)that;
            return left.equals($casted.left) && right.equals($casted.right);
        }
        return false;
    }
    @Override
    public int hashCode() { return 37 * left.hashCode() + right.hashCode(); }
}
