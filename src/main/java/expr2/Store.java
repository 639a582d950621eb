package expr2;

public class Store extends Expression {
    public final Expression array;
    public final Formula index;
    public final Expression value;
    public Store (Expression array, Formula index, Expression value) { this.array = array; this.index = index; this.value = value; }
    /**
     * All three parts compare positionally; a null part throws NullPointerException.
     */
    @Override
    public boolean equals(Object that) {
        if (this == that) return true;
        if (that instanceof Store) {
            final Store $casted = (Store)that;
            return array.equals($casted.array) && index.equals($casted.index) && value.equals($casted.value);
        }
        return false;
    }
    /**
     * Hashes 2, 0 and 1 give 37*74+1 = 2739.
     */
    @Override
    public int hashCode() { return 37 * (37 * array.hashCode() + index.hashCode()) + value.hashCode(); }
}
