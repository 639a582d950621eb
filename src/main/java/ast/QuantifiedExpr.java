/*
 * Immutable expression node holding a Quantifier, the Context it binds over and the governed Expr,
 * compared field by field and hashed from all three.
 */
package ast;

public class QuantifiedExpr extends Expr {
    public final Quantifier array;
    public final Context index;
    public final Expr element;
    /**
     * Fields are stored without null checks, so a null part is accepted here and only fails later
     * in equals or hashCode.
     */
    public QuantifiedExpr (Quantifier array, Context index, Expr element) { this.array = array; this.index = index; this.element = element; }
    /**
     * Array, index and element must each be equal; null parts throw.
     */
    @Override
    public boolean equals(Object that) {
        if (this == that) return true;
        if (that instanceof QuantifiedExpr) {
            final QuantifiedExpr $casted = (QuantifiedExpr)that;
            return array.equals($casted.array) && index.equals($casted.index) && element.equals($casted.element);
        }
        return false;
    }
    /**
     * Hashes 1, 2 and 3 give 37*(37+2)+3 = 1446.
     */
    @Override
    public int hashCode() { return 37 * (37 * array.hashCode() + index.hashCode()) + element.hashCode(); }
}
