/*
 * Adapter that feeds each Segment from the right side of a SeqPair back into
 * ConstraintTraversal.visitTerm, using the two count maps it was given, so the counts from that
 * side add to the same shared maps.
 */
package app.flow;

import runtime.AbstractMapper;
import runtime.RuleTag;
import lang.SerializableFn;
import mutable.CountMap;
import app.evaluation.Segment;

public final class FieldVisitorSecond extends AbstractMapper implements SerializableFn {
    public static final long serialVersionUID = 0L;
    /**
     * Symbol counts, shared with the caller and the left-side visitor.
     */
    private final CountMap first;
    private final CountMap second;

    public final void visitSecondTerm(Segment segment) {
        ConstraintTraversal.MODULE$.visitTerm(segment, this.first, this.second);
    }

    @Override
    public final Object apply(Object o) {
        visitSecondTerm((Segment) o);
        return RuleTag.UNIT;
    }

    public FieldVisitorSecond(CountMap symbolCounts, CountMap indexCounts) {
        this.first = symbolCounts;
        this.second = indexCounts;
    }
}
