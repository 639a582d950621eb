/*
 * Singleton test that decides whether a formula goes to lazy matching.
 */
package app.flow;

import app.plan.PlanNode;

/**
 * Whether a formula is left to lazy matching instead of being made into tasks: a universally
 * quantified formula, while the options match lazily (MATCH_DEPTH above 0).
 */
public final class ModuleCheck {
    public static ModuleCheck MODULE$;

    static {
        new ModuleCheck();
    }

    public boolean matches(final PlanNode formula, final settings.Config options) {
        // Holds only when the options are not plain and TrivialTaskCheck calls the formula
        // trivial, so plain options always give false.
        return !options.isPlain() && TrivialTaskCheck.MODULE$.isTrivial(formula);
    }

    private ModuleCheck() {
        MODULE$ = this;
    }
}
