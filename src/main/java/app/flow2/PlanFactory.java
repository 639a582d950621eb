/*
 * The singleton entry point for plans and solving. create checks the ordering precondition when
 * the configured level asks for it, then returns a LeafPlan for a trivial expression or a Rewriter
 * over a PlanPredicate otherwise. solveList, solve and unsatisfiable pass their work to
 * PlanFactory2. checksEnabled asks the config levels about AtMethodInternal with the trace. The
 * static block sets MODULE$ and defaults before any call.
 */
package app.flow2;

import app.base.Assertion;
import app.base.Comparison;
import app.expr.PolyOrdering;
import app.pipeline.AtMethodInternal;
import app.pipeline.AtMethodPre;
import app.pipeline.Context;
import app.pipeline.PipelineBase;
import app.pipeline.Trace;

public final class PlanFactory {
    public PipelineBase getDefaults() {
        return defaults;
    }

    // The solved form of the kept polynomials.
    public Expression solveList(lists.Deque polynomials, PolyOrdering ordering) {
        return PlanFactory2.MODULE$.solveDefault(polynomials.getSolver(), ordering);
    }

    public Expression solve(collection.Iterator2 polynomials, app.expr.Listener listener, PolyOrdering ordering) {
        return PlanFactory2.MODULE$.solve(polynomials, listener, ordering);
    }

    public Expression unsatisfiable() {
        return PlanFactory2.MODULE$.getFailedResult();
    }

    public Trace trace() {
        return Trace.MODULE$;
    }

    // Whether the internal checks of the scheduler run.
    public boolean checksEnabled() {
        return app.runtime.BoolBox.unboxBoolean(((y.S_2) Context.MODULE$.config().levels()).a(AtMethodInternal.MODULE$, this.trace()));
    }

    public Plan create(Expression expr, PolyOrdering order) {
        if (app.runtime.BoolBox.unboxBoolean(((Comparison) Context.MODULE$.config().levels()).precedes(AtMethodPre.MODULE$, this.getDefaults()))) {
            Assertion.MODULE$.check(expr.isOrderedBy(order));
        }
        // A trivial expression yields a LeafPlan, so all of its left, right, formula and
        // constraint calls return their input unchanged.
        if (expr.isTrivial()) {
            return new LeafPlan(order);
        } else {
            // This matches LeafPlan.apply: the Rewriter gets the expression's lookup, the same
            // !values().nonEmpty() flag and the caller's ordering.
            return new Rewriter(new PlanPredicate(expr), !expr.values().nonEmpty(), order);
        }
    }

    private PlanFactory() {
        PlanFactory.MODULE$ = this;
        // defaults is the base that create and LeafPlan.apply compare against when they decide
        // whether to assert ordering.
        this.defaults = PipelineBase.MODULE$;
    }

    private final PipelineBase defaults;

    public static PlanFactory MODULE$;

    static {
        new PlanFactory();
    }

}
