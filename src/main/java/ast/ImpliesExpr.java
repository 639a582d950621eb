/*
 * Binary expression node holding a premise and a conclusion; both must match for equality, and a
 * null part throws.
 */
package ast;

public class ImpliesExpr extends Expr {
    public final Expr premise;
    public final Expr conclusion;
    public ImpliesExpr (Expr premise, Expr conclusion) { this.premise = premise; this.conclusion = conclusion; }
    /**
     * Direction matters: swapping premise and conclusion generally yields an unequal node.
     */
    @Override
    public boolean equals(Object that) {
        if (this == that) return true;
        if (that instanceof ImpliesExpr) {
            final ImpliesExpr $casted = (ImpliesExpr)that;
            return premise.equals($casted.premise) && conclusion.equals($casted.conclusion);
        }
        return false;
    }
    /**
     * A premise hash of 1 and a conclusion hash of 0 give 37; an ImpliedByExpr over the same
     * operands gets the same value but stays unequal.
     */
    @Override
    public int hashCode() { return 37 * premise.hashCode() + conclusion.hashCode(); }
}
