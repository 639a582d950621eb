/*
 * A plan with nothing to rewrite: left, right, applyFormula and applyConstraint hand back their
 * argument, and applyAt returns this. apply extends the plan by an expression, keeping this plan
 * for a trivial one and otherwise building a Rewriter over a LeafPredicate with the same ordering.
 */
package app.flow2;

import app.base.Assertion;
import app.base.Comparison;
import app.core2.Constraint;
import app.core2.Term;
import app.expr.PolyOrdering;
import app.pipeline.AtMethodPre;
import app.pipeline.Context;

public class LeafPlan extends Plan {
    @Override
    public Plan apply(Expression expr) {
        // The ordering precondition is asserted only when levels().precedes(AtMethodPre,
        // PlanFactory defaults) yields true, so with lower check levels an unordered expression
        // passes unchecked.
        if (app.runtime.BoolBox.unboxBoolean(((Comparison) Context.MODULE$.config().levels()).precedes(AtMethodPre.MODULE$, PlanFactory.MODULE$.getDefaults()))) {
            Assertion.MODULE$.check(expr.isOrderedBy(this.expr));
        }
        if (expr.isTrivial()) {
            // Extending by a trivial expression leaves the plan unchanged, so it still returns
            // every argument as given.
            return this;
        } else {
            // The flag passed is true when the expression has bound variables (nonEmpty is the isEmpty slot).
            return new Rewriter(new LeafPredicate(this, expr), !expr.values().nonEmpty(), this.expr);
        }
    }

    @Override
    public Plan applyAt(int index) {
        return this;
    }

    @Override
    public Term applyFormula(Term f) {
        return f;
    }

    @Override
    public Constraint applyConstraint(Constraint c) {
        return c;
    }

    @Override
    public Expression left(Expression expr) {
        return expr;
    }

    @Override
    public Expression right(Expression expr) {
        return expr;
    }

    public LeafPlan(PolyOrdering expr) {
        this.expr = expr;
    }

    public final PolyOrdering expr;
}
