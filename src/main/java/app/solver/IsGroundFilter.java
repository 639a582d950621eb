/*
 * Ground-status predicate that CandidateSequence uses to filter its segments. The constructor
 * takes the owning CandidateSequence but stores nothing.
 */
package app.solver;

import app.evaluation.Segment;

public final class IsGroundFilter extends runtime.AbstractMapper implements core.SerializableFn {

    public static final long serialVersionUID = 0L;

    public final boolean isGround(final Segment segment) {
        return segment.status().isGround();
    }

    @Override
    public final Object apply(Object value) {
        return runtime.BoolBox.boxBoolean(isGround((Segment) value));
    }

    public IsGroundFilter(final CandidateSequence outer) {
    }

}
