package app.solver;

import eval.TermTransformer;

/**
 * The fourth part of a quantifier step (AllTask.decompose, QuantifiedTask.plan): the substitution
 * the new leaf reads its tasks' states under, moved to the ordering that holds the new constants.
 */
public final class SolverPlan {
    private final TermTransformer substitution;

    public TermTransformer substitution() {
        return this.substitution;
    }

    @Override
    public String toString() {
        return "SolverPlan(" + this.substitution + ")";
    }

    public SolverPlan(final TermTransformer substitution) {
        this.substitution = substitution;
    }
}
