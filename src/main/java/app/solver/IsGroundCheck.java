/*
 * Predicate that is true when a segment's status is ground; the generic apply casts its argument
 * to Segment and boxes the answer.
 */
package app.solver;

import app.evaluation.Segment;

public final class IsGroundCheck extends runtime.AbstractMapper implements core.SerializableFn {

    public static final long serialVersionUID = 0L;

    public final boolean isGround(final Segment segment) {
        return segment.status().isGround();
    }

    @Override
    public final Object apply(Object value) {
        return runtime.BoolBox.boxBoolean(isGround((Segment) value));
    }
}
