/*
 * Deferred check run as a thunk: getValue boxes the answer from evaluate. terms holds the
 * conjoined sets, which SolveStep flattens into one stream for PlanFactory2.solve, using the
 * registry from SolverContextHolder.
 */
package app.flow2;

import app.expr.PolyOrdering;
import app.expr.SolverContextHolder;
import collection.Iterable;
import lang.SerializableFn;
import support.AbstractThunk;
import support.BoolBox;

/**
 * The post-condition of PlanFactory2.solveAndVerify: a complete result equals the set solved
 * again from all the inequalities of the conjoined sets.
 */
public final class SolveCheck extends AbstractThunk implements SerializableFn {
    public static final long serialVersionUID = 0L;
    public final Iterable terms;
    public final PolyOrdering ordering;
    public final Expression result;

    @Override
    public boolean evaluate() {
        // A result that is not strict passes without being solved again.
        if (!result.isStrict()) {
            return true;
        }
        Expression recomputed = PlanFactory2.MODULE$.solve(collection.Iterator2.from(terms.iterator().flatMap(new SolveStep(this))), SolverContextHolder.MODULE$.getRegistry(), ordering);
        // Relies on Expression equality, so a recomputed set that differs in any way fails the
        // check.
        return result.equals(recomputed);
    }

    @Override
    public final Object getValue() {
        return BoolBox.box(this.evaluate());
    }

    public SolveCheck(Iterable terms, PolyOrdering ordering, Expression result) {
        this.terms = terms;
        this.ordering = ordering;
        this.result = result;
    }
}
