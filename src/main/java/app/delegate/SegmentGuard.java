/*
 * A boxed, lazily evaluated condition that a number is nonzero, built by BoundedSegment.mulScalar.
 * holds() and isNonEmpty() return the raw result, and value() wraps it through BoolBox.
 */
package app.delegate;

import runtime.AbstractThunk;
import runtime.BoolBox;
import app.exact.ExactNumber;
import base.SerializableFn;

public final class SegmentGuard extends AbstractThunk implements SerializableFn {
    public final ExactNumber point;
    public final boolean isNonEmpty() { return holds(); }
    @Override public boolean holds() { return !point.isZero(); }
    @Override public final Object value() { return BoolBox.wrap(isNonEmpty()); }
    /**
     * Only the number is stored; the segment argument is not kept.
     */
    public SegmentGuard(final BoundedSegment seg, final ExactNumber num) { this.point = num; }
    public static final long serialVersionUID = 0L;
}
