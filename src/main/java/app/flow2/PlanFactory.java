package app.flow2;

import app.base.Assertion;
import app.base.Comparison;
import app.expr.TermOrder;
import app.pipeline.AtMethodPre;
import app.pipeline.Context;
import app.pipeline.PipelineBase;

public final class PlanFactory {
    public PipelineBase getDefaults() {
        return defaults;
    }

    public Plan create(Expression expr, TermOrder order) {
        // The order check runs only when the configured levels put the method-pre level before the
        // defaults.
        if (app.runtime.BoolBox.unboxBoolean(((Comparison) Context.MODULE$.config().levels()).precedes(AtMethodPre.MODULE$, this.getDefaults()))) {
            Assertion.MODULE$.check(expr.isOrderedBy(order));
        }
        // A trivial expression gives a leaf plan; otherwise a filter over the expression's keys.
        if (expr.isTrivial()) {
            return new LeafPlan(order);
        } else {
            return new FilteredPlan(new PlanPredicate(expr), !expr.values().nonEmpty(), order);
        }
    }

    /**
     * The static block makes the single instance and sets MODULE$ before any use.
     */
    private PlanFactory() {
        PlanFactory.MODULE$ = this;
        this.defaults = PipelineBase.MODULE$;
    }

    private final PipelineBase defaults;

    public static PlanFactory MODULE$;

    static {
        new PlanFactory();
    }

}
