/*
 * Predicate mapper that reports whether a segment's status is ground and boxes the answer for the
 * generic apply; it performs the same test as IsGroundCheck.
 */
package app.solver;

import app.evaluation.Segment;

public final class GroundGuard extends runtime.AbstractMapper implements core.SerializableFn {

    public static final long serialVersionUID = 0L;

    public final boolean isGround(final Segment candidate) {
        return candidate.status().isGround();
    }

    @Override
    public final Object apply(Object value) {
        return runtime.BoolBox.boxBoolean(isGround((Segment) value));
    }

}
