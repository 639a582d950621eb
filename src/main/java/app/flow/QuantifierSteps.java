package app.flow;

import app.expr.PolyOrdering;
import app.plan.Kind;
import app.plan.PlanNode;
import app.plan.TypeTerm;
import app.solver.SolverPlan;
import eval.TermTransformer;

/**
 * The step a quantifier task takes (AllTask.decompose, QuantifiedTask.plan): the outermost run of
 * quantifiers of the formula's own kind is instantiated with fresh constants. The step gives the
 * body, the constants, the ordering extended by them and the substitution moved to that ordering.
 */
public final class QuantifierSteps {
    public static QuantifierSteps MODULE$;

    static {
        new QuantifierSteps();
    }

    /** How many of the outermost quantifiers are of the outermost one's kind (the prefix lists the innermost first). */
    public int outerRun(final TypeTerm formula) {
        final z.bM prefix = formula.base();
        final int size = prefix.h_();
        int count = 0;
        while (count < size && prefix.j(size - 1 - count).equals(prefix.j(size - 1))) {
            count++;
        }
        return count;
    }

    /** The formula's outer quantifiers instantiated with the constants the function names for 0, 1, ... */
    public y.bm decompose(final PlanNode node, final y.H_2 names, final PolyOrdering ordering, final TermTransformer substitution) {
        final TypeTerm formula = (TypeTerm) node;
        final java.util.List<Object> constants = new java.util.ArrayList<>();
        for (int i = 0; i < outerRun(formula); i++) {
            constants.add(names.a(N.s_2.a(i)));
        }
        final C.U fresh = C.U.of(constants);
        final PolyOrdering extended = ordering.extend(fresh);
        final TypeTerm body = formula.rebase(fresh, extended);
        return new y.bm(body, fresh, extended, new SolverPlan((TermTransformer) substitution.compute(extended)));
    }

    private QuantifierSteps() {
        MODULE$ = this;
    }
}
