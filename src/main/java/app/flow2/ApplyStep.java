/*
 * Runs one randomized consistency round over polynomials of the ChainBase that is reached through
 * ChainInner2 and ChainOuter2. Two C.U values come from randomInts(0, 4): one through ApplyLookupB
 * with the chain's depth, one through ApplyLookupA with this step's index. Both become Expressions
 * under the base's order, and a Plan built from A rewrites B. Assertions then require that
 * combined expressions reduce the other side to trivial.
 */
package app.flow2;

import java.util.Objects;

import app.base.Assertion;
import app.base.SerializableFn;
import app.pipeline.Context;

public final class ApplyStep extends app.runtime.AbstractIntAction implements SerializableFn {
    public static final long serialVersionUID = 0L;

    // The argument is ignored; the index given at construction selects the second terms.
    @Override
    public void execute(int index) {
        C.U tB = Context.MODULE$.randomInts(0, 4).c(new ApplyLookupB(this)).c_(parent.depth).A();
        Expression exprB = ExpressionFactory.MODULE$.fromPolynomials(tB, parent.outer.owner.order());
        C.U tA = Context.MODULE$.randomInts(0, 4).c(new ApplyLookupA(this)).c_(this.index).A();
        Expression exprA = ExpressionFactory.MODULE$.fromPolynomials(tA, parent.getOwner().getOwner().order());
        Plan plan = PlanFactory.MODULE$.create(exprA, parent.getOwner().getOwner().order());
        // Each check passes at once when the expression is empty or holds equations (which plans
        // keep); otherwise a plan built from A must reduce A to empty.
        Assertion.MODULE$.check(exprA.isEmpty() || !exprA.keys().nonEmpty() || Objects.equals(plan.left(exprA), ExpressionFactory.MODULE$.empty()));
        // resultA is exprB as rewritten by A's plan, and both later checks depend on it.
        Expression resultA = plan.left(exprB);
        // Combining A with the original B and then reducing resultA should leave nothing, since A
        // has already acted on resultA.
        Expression exprB2 = ExpressionFactory.MODULE$.combine(Assertion.MODULE$.wrap((Object[]) (new Expression[]{exprA, exprB})), parent.outer.getOwner().order());
        Assertion.MODULE$.check(exprB2.isEmpty() || !exprB2.keys().nonEmpty() || PlanFactory.MODULE$.create(exprB2, parent.outer.getOwner().order()).left(resultA).isTrivial());
        // This is the mirror check: A combined with resultA must reduce the original exprB to
        // trivial.
        Expression exprA2 = ExpressionFactory.MODULE$.combine(Assertion.MODULE$.wrap((Object[]) (new Expression[]{exprA, resultA})), parent.getOwner().owner.order());
        Assertion.MODULE$.check(exprA2.isEmpty() || !exprA2.keys().nonEmpty() || PlanFactory.MODULE$.create(exprA2, parent.getOwner().owner.order()).left(exprB).isTrivial());
    }

    public ApplyStep(ChainInner2 parent, int index) {
        super();
        if (parent == null)
            throw null;
        this.parent = parent;
        this.index = index;
    }

    public final ChainInner2 parent;

    private final int index;

    @Override
    public final Object apply(Object index) {
        // The boxed value is unboxed and passed on to execute, which ignores it, and the shared
        // RuleTag.value marker is returned in place of a result.
        this.applyRules(app.runtime.BoolBox.unboxInt(index));
        return app.runtime.RuleTag.value;
    }

    public final void applyRules(int value) {
        this.execute(value);
    }
}
