package expr2;

public class Equivalence extends Expression {
    public final Expression left;
    public final Expression right;
    public Equivalence (Expression left, Expression right) { this.left = left; this.right = right; }
    /**
     * Operands compare in order, so left and right are not interchangeable.
     */
    @Override
    public boolean equals(Object that) {
        if (this == that) return true;
        if (that instanceof Equivalence) {
            final Equivalence $casted = (Equivalence)that;
            return left.equals($casted.left) && right.equals($casted.right);
        }
        return false;
    }
    @Override
    public int hashCode() { return 37 * left.hashCode() + right.hashCode(); }
}
