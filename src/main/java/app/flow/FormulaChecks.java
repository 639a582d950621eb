/*
 * Singleton holder of a well-formedness check that reads a plan node as a type term under a scope
 * ordering.
 */
package app.flow;

import app.expr.PolyOrdering;
import app.plan.PlanNode;
import app.plan.TypeTerm;

/**
 * Checks on a task's formula.
 */
public final class FormulaChecks {
    public static FormulaChecks MODULE$;

    static {
        // Building the instance is what sets MODULE$, because the constructor assigns itself.
        new FormulaChecks();
    }

    /** Whether the formula is well formed under the ordering of the scope. */
    public boolean holds(final PlanNode formula, final PolyOrdering scope) {
        // The node must be a TypeTerm, or the cast throws ClassCastException.
        return ((TypeTerm) formula).isWellFormed(scope);
    }

    private FormulaChecks() {
        MODULE$ = this;
    }
}
