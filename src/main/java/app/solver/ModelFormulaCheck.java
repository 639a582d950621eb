/*
 * Deferred check that the formula's terms hold over the domain's values, using ModelCheck.holds.
 * test and holdsInModel compute the same thing, and apply boxes the result. The Solver passed to
 * the constructor is not kept.
 */
package app.solver;

import ap.Domain;

import app.pipeline.ModelCheck;

import app.plan.TypeTerm;

public final class ModelFormulaCheck extends runtime.AbstractThunk implements core.SerializableFn {

    public static final long serialVersionUID = 0L;

    public final TypeTerm formula;

    public final Domain domain;

    public final boolean holdsInModel() {
        return ModelCheck.MODULE$.holds(this.formula.terms(), this.domain.values());
    }

    @Override
    public boolean test() {
        return ModelCheck.MODULE$.holds(this.formula.terms(), this.domain.values());
    }

    @Override
    public final Object apply() {
        return runtime.BoolBox.boxBoolean(holdsInModel());
    }

    public ModelFormulaCheck(final Solver outer, final TypeTerm formula, final Domain domain) {
        this.formula = formula;
        this.domain = domain;
    }

}
