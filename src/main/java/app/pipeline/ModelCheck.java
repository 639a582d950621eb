/*
 * holds copies the model into a map, then renames and simplifies each formula in turn. It stops at
 * the first formula that does not come out true.
 */
package app.pipeline;

import app.plan.TypeTerm;
import app.plan.TypeTerms;

/**
 * Whether formulas hold in a model: each, with the model's values put in for its constants, is
 * valid once simplified.
 */
public final class ModelCheck {
    public static ModelCheck MODULE$;

    static {
        new ModelCheck();
    }

    public boolean holds(final C.U formulas, final C.aq values) {
        final java.util.Map<Object, Object> targets = new java.util.HashMap<>();
        // Each entry gives a constant and its value. A repeated key keeps the last value read.
        for (z.aI it = values.K(); it.g(); ) {
            final y.bi entry = (y.bi) it.h();
            targets.put(entry.a(), entry.b());
        }
        for (z.aI it = formulas.K(); it.g(); ) {
            final TypeTerm formula = (TypeTerm) it.h();
            // The renaming and the simplification both use the formula's own order.
            final TypeTerm valued = new app.rules.ConstantRenaming(targets, formula.order()).transformPlanNode(formula);
            if (!TypeTerms.MODULE$.normalize(valued, formula.order()).isTrue()) {
                return false;
            }
        }
        // An empty list of formulas counts as holding.
        return true;
    }

    private ModelCheck() {
        MODULE$ = this;
    }
}
