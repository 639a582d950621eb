package expr2;

public class Implication extends Expression {
    public final Expression premise;
    public final Expression conclusion;
    public Implication (Expression premise, Expression conclusion) { this.premise = premise; this.conclusion = conclusion; }
    /**
     * Direction matters: swapping premise and conclusion generally yields an unequal node.
     */
    @Override
    public boolean equals(Object that) {
        if (this == that) return true;
        if (that instanceof Implication) {
            final Implication $casted = (Implication)that;
            return premise.equals($casted.premise) && conclusion.equals($casted.conclusion);
        }
        return false;
    }
    @Override
    public int hashCode() { return 37 * premise.hashCode() + conclusion.hashCode(); }
}
