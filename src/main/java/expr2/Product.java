package expr2;

public class Product extends Expression {
    public final Expression left;
    public final Expression right;
    public Product (Expression left, Expression right) { this.left = left; this.right = right; }
    /**
     * Operands compare positionally; a null operand throws NullPointerException.
     */
    @Override
    public boolean equals(Object that) {
        if (this == that) return true;
        if (that instanceof Product) {
            final Product $casted = (Product)that;
            return left.equals($casted.left) && right.equals($casted.right);
        }
        return false;
    }
    @Override
    public int hashCode() { return 37 * left.hashCode() + right.hashCode(); }
}
