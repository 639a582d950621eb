package expr2;

public class IfThenElse extends Expression {
    public final Expression condition;
    public final Expression thenBranch;
    public final Expression elseBranch;
    public IfThenElse (Expression condition, Expression thenBranch, Expression elseBranch) { this.condition = condition; this.thenBranch = thenBranch; this.elseBranch = elseBranch; }
    /**
     * All three parts must match in position; null parts throw.
     */
    @Override
    public boolean equals(Object that) {
        if (this == that) return true;
        if (that instanceof IfThenElse) {
            final IfThenElse $casted = (IfThenElse)that;
            return condition.equals($casted.condition) && thenBranch.equals($casted.thenBranch) && elseBranch.equals($casted.elseBranch);
        }
        return false;
    }
    @Override
    public int hashCode() { return 37 * (37 * condition.hashCode() + thenBranch.hashCode()) + elseBranch.hashCode(); }
}
