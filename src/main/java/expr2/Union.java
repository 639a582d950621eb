package expr2;

public class Union extends Expression {
    public final Expression left;
    public final Expression right;
    public Union (Expression left, Expression right) { this.left = left; this.right = right; }
    /**
     * Compares operands positionally; null operands throw NullPointerException.
     */
    @Override
    public boolean equals(Object that) {
        if (this == that) return true;
        if (that instanceof Union) {
            final Union $casted = (Union)that;
            return left.equals($casted.left) && right.equals($casted.right);
        }
        return false;
    }
    @Override
    public int hashCode() { return 37 * left.hashCode() + right.hashCode(); }
}
