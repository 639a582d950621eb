package app.solver;

import app.plan.TypeTerm;

/**
 * What the model search has folded in above a leaf: the formulas whose equations it could not
 * admit as they stood, and the constants those formulas speak of. Equations whose defined
 * constants (their keys) all lie among those are admitted. The scope is open when the leaf is
 * searched again under the empty measure: the search then builds its plan from the plans on its
 * path instead of searching the leaf once more.
 */
public final class Scope {
    private final C.U formulas;
    private final C.aT constants;
    private final boolean open;

    /** Whether every constant of the key is one the scope speaks of. */
    public boolean admits(final Object key) {
        for (z.aI it = ((C.aT) key).K(); it.g(); ) {
            if (!this.constants.f(it.h())) {
                return false;
            }
        }
        return true;
    }

    /** The scope with the formula folded in. */
    public Scope extend(final TypeTerm formula) {
        final java.util.List<Object> folded = new java.util.ArrayList<>();
        for (z.aI it = this.formulas.K(); it.g(); ) {
            folded.add(it.h());
        }
        folded.add(formula);
        return new Scope(C.U.of(folded), (C.aT) this.constants.a((z.Q_2) formula.constants()), this.open);
    }

    public boolean isOpen() {
        return this.open;
    }

    /** The scope opened. */
    public Scope opened() {
        return new Scope(this.formulas, this.constants, true);
    }

    public Scope(final C.U formulas, final C.aT constants, final boolean open) {
        this.formulas = formulas;
        this.constants = constants;
        this.open = open;
    }
}
