/*
 * Adapter used by ConstraintTraversal.visitTerm for the element states of a PlanState: each nested
 * state re-enters visitTerm with the shared count maps and so takes the PlanState branch again.
 */
package app.flow;

import runtime.AbstractMapper;
import runtime.RuleTag;
import lang.SerializableFn;
import mutable.CountMap;
import app.plan.PlanState;

public final class ResultVisitor extends AbstractMapper implements SerializableFn {
    public static final long serialVersionUID = 0L;
    private final CountMap first;
    private final CountMap second;

    public final void visitState(PlanState state) {
        // The cast to TermBase is what lets the nested state reach the general visitTerm dispatch.
        ConstraintTraversal.MODULE$.visitTerm((app.expr.TermBase) state, this.first, this.second);
    }

    @Override
    public final Object apply(Object o) {
        visitState((PlanState) o);
        return RuleTag.UNIT;
    }

    public ResultVisitor(CountMap symbolCounts, CountMap indexCounts) {
        this.first = symbolCounts;
        this.second = indexCounts;
    }
}
