/*
 * Singleton test that decides whether a PlanState can be blocked for regularity. It works only on
 * states with an empty head, a non-empty body head, and a skippable body rest and tail. It merges
 * the body head with one candidate sequence, checks that the merged root symbols cover the goal
 * and fact symbols, then rebuilds the merge as a formula, reduces it, and asks the context's
 * policy to admit the result.
 */
package app.flow;

import app.pipeline.Settings;
import app.pipeline.PipelineOps;
import app.core2.CoreOps;
import app.core2.ElementSeq;
import app.plan.PlanState;
import app.plan.PlanStates;
import app.plan.Reducer;
import app.expr.CheckedTerm;
import app.expr.PolyOrdering;
import coll.Iterable;
import collection.ResultList;
import collection.Source;
import collection.Terminal;
import collection.Traversal;
import immutable.ElementSet;

public final class RegularityChecker {
    public static RegularityChecker MODULE$;
    private final Settings solver;

    static {
        new RegularityChecker();
    }

    // Joins the body head with the single candidate sequence; the merged result must cover the goal and fact
    // symbols and, once reduced, be admitted by the context's policy.
    public boolean isBlockable(PlanState state, ProblemContext context) {
        if (state.getHead().isEmpty() && !state.getBody().getHead().isEmpty() && state.getBody().getRest().isSkippable()
                && state.getTail().isSkippable()) {
            ElementSeq candidate;
            // First shape: the body core holds exactly one entry and there are no element states,
            // so the core itself is the candidate.
            if (state.getBody().getCore().size() == 1 && state.getElements().isEmpty()) {
                candidate = state.getBody().getCore();
            } else {
                // Second shape: the core is skippable and there is exactly one element state,
                // whose index equals the size of its owner's head; any other shape is rejected.
                if (!state.getBody().getCore().isSkippable() || state.getElements().size() != 1
                        || state.getElements().elementAt(0).getIndex() != state.getElements().elementAt(0)
                        .getOwner().getHead().size()) {
                    return false;
                }
                candidate = state.getElements().elementAt(0).getOwner().getHead();
            }
            ResultList merged = (ResultList) state.getBody().getHead().concat((Source) candidate,
                    Terminal.MODULE$.builder());
            // Collects the root variable of each merged polynomial into a set; ResultExtractor
            // casts each one to NamedSymbol.
            ElementSet args = ((Traversal) merged.map(new ResultExtractor(), Terminal.MODULE$.builder())).toElementSet();
            if (!PipelineOps.MODULE$.containsAll(args, context.getGoal().getTarget().getSymbols())
                    || !PipelineOps.MODULE$.containsAll(args, context.getFacts().getId())) {
                return false;
            }
            PolyOrdering ordering = context.getOrdering();
            PlanState normalState = PlanStates.MODULE$.fromFormula(
                    (CheckedTerm) CoreOps.MODULE$.combine((Iterable) merged, ordering), ordering);
            // The reduced state is checked against the same policy that it was reduced under.
            if (context.getPolicy().admits(Reducer.MODULE$.reduce(normalState, ordering).under(context.getPolicy()))) {
                return true;
            }
        }
        return false;
    }

    private RegularityChecker() {
        MODULE$ = this;
        this.solver = Settings.MODULE$;
    }
}
