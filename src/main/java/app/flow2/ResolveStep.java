/*
 * One resolve round. It builds a C.U from randomInts(0, 4) through ResolveLookupA with the chain's
 * depth, and makes both a Term and a Constraint from it. A second C.U comes from ResolveLookupB
 * with this step's index and becomes an Expression and then a Plan. The plan rewrites the term and
 * then the constraint, and the rewritten constraint is returned.
 */
package app.flow2;

import app.base.SerializableFn;
import app.core2.ConstraintFactory;
import app.core2.CoreFactory;
import app.core2.Constraint;
import app.core2.Term;
import app.pipeline.Context;

public final class ResolveStep extends app.runtime.AbstractMapper implements SerializableFn {
    public static final long serialVersionUID = 0L;

    public final Constraint resolve(int branch) {
        C.U tA = Context.MODULE$.randomInts(0, 4).c(new ResolveLookupA(this)).c_(parent.depth).A();
        Term fA = CoreFactory.MODULE$.create(tA, parent.outer.owner.order());
        Constraint cA = ConstraintFactory.MODULE$.create(tA, parent.outer.owner.order());
        C.U tB = Context.MODULE$.randomInts(0, 4).c(new ResolveLookupB(this)).c_(index).A();
        Expression exprB = ExpressionFactory.MODULE$.fromPolynomials(tB, parent.outer.owner.order());
        // parent.getOwner().getOwner() is the same ChainBase as parent.outer.owner, so the
        // expression and its plan share one ordering.
        Plan planA = PlanFactory.MODULE$.create(exprB, parent.getOwner().getOwner().order());
        // The rewritten term is dropped, and only the constraint result leaves this method.
        planA.applyFormula(fA);
        return planA.applyConstraint(cA);
    }

    public ResolveStep(ChainInner parent, int index) {
        super();
        if (parent == null)
            throw null;
        this.parent = parent;
        this.index = index;
    }

    public final ChainInner parent;

    private final int index;

    @Override
    public final Object apply(Object index) {
        // The unboxed argument becomes branch, which resolve never reads.
        return this.resolve(app.runtime.BoolBox.unboxInt(index));
    }
}
