package expr2;

public class Conjunction extends Expression {
    public final Expression left;
    public final Expression right;
    public Conjunction (Expression left, Expression right) { this.left = left; this.right = right; }
    /**
     * Operand order matters; a null operand throws NullPointerException.
     */
    @Override
    public boolean equals(Object that) {
        if (this == that) return true;
        if (that instanceof Conjunction) {
            final Conjunction $casted = (Conjunction)that;
            return left.equals($casted.left) && right.equals($casted.right);
        }
        return false;
    }
    @Override
    public int hashCode() { return 37 * left.hashCode() + right.hashCode(); }
}
