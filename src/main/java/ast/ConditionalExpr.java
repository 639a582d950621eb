/*
 * Three-part expression node holding a condition and two branches, compared and hashed by all
 * three in order.
 */
package ast;

public class ConditionalExpr extends Expr {
    public final Expr condition;
    public final Expr thenBranch;
    public final Expr elseBranch;
    public ConditionalExpr (Expr condition, Expr thenBranch, Expr elseBranch) { this.condition = condition; this.thenBranch = thenBranch; this.elseBranch = elseBranch; }
    /**
     * All three parts must match in position; null parts throw.
     */
    @Override
    public boolean equals(Object that) {
        if (this == that) return true;
        if (that instanceof ConditionalExpr) {
            final ConditionalExpr $casted = (ConditionalExpr)that;
            return condition.equals($casted.condition) && thenBranch.equals($casted.thenBranch) && elseBranch.equals($casted.elseBranch);
        }
        return false;
    }
    /**
     * The nested multiply-by-37 keeps position significant: hashes 1, 2, 3 give 37*(37*1+2)+3 =
     * 1446, while swapping the branches gives 37*(37*1+3)+2 = 1482.
     */
    @Override
    public int hashCode() { return 37 * (37 * condition.hashCode() + thenBranch.hashCode()) + elseBranch.hashCode(); }
}
