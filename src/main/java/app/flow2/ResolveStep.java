package app.flow2;

import app.base.SerializableFn;
import app.collection.Sequence;
import app.core2.CoreBuilder;
import app.core2.CoreFactory;
import app.core2.Constraint;
import app.core2.Formula;
import app.pipeline.Context;

public final class ResolveStep extends app.runtime.AbstractMapper implements SerializableFn {
    public static final long serialVersionUID = 0L;

    public final Constraint resolve(int branch) {
        // The first terms are picked by the inner chain's depth, the second by this step's own
        // index; the branch argument is not used.
        app.terms.IntTerm tA = Context.MODULE$.range(0, 4).map(new ResolveLookupA(this)).pick(parent.depth).toList();
        Formula fA = CoreFactory.MODULE$.create((Sequence) tA, parent.outer.owner.order());
        Constraint cA = CoreBuilder.MODULE$.create(tA, parent.outer.owner.order());
        app.terms.IntTerm tB = Context.MODULE$.range(0, 4).map(new ResolveLookupB(this)).pick(index).toList();
        Expression exprB = ExpressionFactory.MODULE$.fromPolynomials(tB, parent.outer.owner.order());
        // The plan is built from the second terms, then applied to the formula and constraint from
        // the first.
        Plan planA = PlanFactory.MODULE$.create(exprB, parent.getOwner().getOwner().order());
        // The result of applying the formula is discarded; only the constraint result is returned.
        planA.applyFormula(fA);
        return planA.applyConstraint(cA);
    }

    /**
     * A null parent raises a NullPointerException.
     */
    public ResolveStep(ChainInner parent, int index) {
        if (parent == null)
            throw null;
        this.parent = parent;
        this.index = index;
        super();
    }

    public final ChainInner parent;

    private final int index;

    @Override
    public final Object apply(Object index) {
        return this.resolve(app.runtime.BoolBox.unboxInt(index));
    }
}
