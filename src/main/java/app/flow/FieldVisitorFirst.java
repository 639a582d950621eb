/*
 * Adapter that feeds each Segment from the left side of a SeqPair back into
 * ConstraintTraversal.visitTerm, using the two count maps it was given, so the counts from that
 * side land in the shared maps.
 */
package app.flow;

import runtime.AbstractMapper;
import runtime.RuleTag;
import lang.SerializableFn;
import mutable.CountMap;
import app.evaluation.Segment;

public final class FieldVisitorFirst extends AbstractMapper implements SerializableFn {
    public static final long serialVersionUID = 0L;
    /**
     * Symbol counts; the same map object the caller holds, so updates are seen there.
     */
    private final CountMap first;
    private final CountMap second;

    public final void visitFirstTerm(Segment segment) {
        ConstraintTraversal.MODULE$.visitTerm(segment, this.first, this.second);
    }

    @Override
    public final Object apply(Object o) {
        visitFirstTerm((Segment) o);
        return RuleTag.UNIT;
    }

    public FieldVisitorFirst(CountMap symbolCounts, CountMap indexCounts) {
        this.first = symbolCounts;
        this.second = indexCounts;
    }
}
