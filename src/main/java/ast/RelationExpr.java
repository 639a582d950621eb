/*
 * Immutable expression node relating the array and value Exprs through the RelationSymbol held as
 * index, with positional structural equality.
 */
package ast;

public class RelationExpr extends Expr {
    public final Expr array;
    public final RelationSymbol index;
    public final Expr value;
    public RelationExpr (Expr array, RelationSymbol index, Expr value) { this.array = array; this.index = index; this.value = value; }
    /**
     * All three parts compare positionally; a null part throws NullPointerException.
     */
    @Override
    public boolean equals(Object that) {
        if (this == that) return true;
        if (that instanceof RelationExpr) {
            final RelationExpr $casted = (RelationExpr)that;
            // Swapping array and value gives an unequal node; the hash likewise weights array by
            // 1369, index by 37 and value by 1.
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
