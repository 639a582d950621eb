/*
 * Leaf inference step: it keeps the formulas and ordering it closes under, proves the true formula
 * and has arity 0, so withIndex always throws and withRelation returns itself. Construction may
 * ask CloseModule to confirm the conjunction reduces to false, then runs checkKeys. Equality uses
 * formulas and constraint, the hash formulas only, which stays consistent because equal
 * certificates have equal formulas.
 */
package collection;

import app.core.Assertion;
import app.core.Combiner;
import app.expr.PolyOrdering;
import app.pipeline.AtObjectConstruction;
import app.pipeline.Context;
import app.pipeline.Phase;
import app.plan.TypeTerm;
import app.plan.TypeTerms;
import app.runtime.BoolBox;

/**
 * A step that closes its branch: the formulas it assumes are contradictory, their conjunction false
 * as the arithmetic core reduces it. It has no children and proves the true formula.
 */
public class CloseCertificate extends InferenceStep implements y.ba {
    public static final long serialVersionUID = 0L;

    private final C.aT formulas;
    private final PolyOrdering constraint;

    @Override
    public TypeTerm infer() {
        return TypeTerms.MODULE$.trueFormula();
    }

    @Override
    public PolyOrdering getContext() {
        return this.constraint;
    }

    @Override
    public C.aT getKeys() {
        return this.formulas;
    }

    @Override
    public z.bM getRelation() {
        return C.aG.MODULE$;
    }

    @Override
    public int arity() {
        return 0;
    }

    @Override
    public InferenceStep withIndex(final int index) {
        // No index is valid, since there are no children.
        throw new java.util.NoSuchElementException();
    }

    @Override
    public z.aI toTree() {
        return C.aG.MODULE$.K();
    }

    /** A closing step has no children to replace. */
    @Override
    public InferenceStep withRelation(final z.bM children) {
        return this;
    }

    @Override
    public String toString() {
        return new D.cJ().g("Close(").g(this.formulas.a(", ")).g(")").toString();
    }

    @Override
    public boolean equals(final Object other) {
        return other instanceof CloseCertificate && this.formulas.equals(((CloseCertificate) other).formulas)
               && java.util.Objects.equals(this.constraint, ((CloseCertificate) other).constraint);
    }

    @Override
    public int hashCode() {
        // Formulas hash 10 gives 10*31+3 = 313; certificates differing only in constraint share
        // it.
        return this.formulas.hashCode() * 31 + 3;
    }

    public CloseCertificate(final C.aT formulas, final PolyOrdering constraint) {
        this.formulas = formulas;
        this.constraint = constraint;
        // When enabled for CloseModule's phase, the core must refute the formulas.
        Phase phase = CloseModule.MODULE$.getContext();
        // The configured combiner decides, for AtObjectConstruction in CloseModule's phase,
        // whether the check runs; when it does not, the conjunction is not reduced here at all.
        if (BoolBox.toBoolean(((Combiner) Context.MODULE$.config().get()).combine(AtObjectConstruction.MODULE$, phase))) {
            Assertion.MODULE$.check(CloseModule.MODULE$.conjunction(formulas, constraint).isFalse());
        }
        checkKeys();
    }
}
