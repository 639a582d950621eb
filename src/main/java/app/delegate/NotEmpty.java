/*
 * A thunk whose value is the boxed result of one zero test on the exact key; isValid, isNotEmpty
 * and toValue all reduce to that same test.
 */
package app.delegate;

import core.SerializableFn;

import app.exact.ExactNumber;

import runtime.AbstractThunk;
import runtime.Boxes;

public final class NotEmpty extends AbstractThunk implements SerializableFn {
    public static final long serialVersionUID = 0L;
    public final ExactNumber key;

    public final boolean isValid() {
        return isNotEmpty();
    }

    @Override
    public boolean isNotEmpty() {
        return !this.key.isZero();
    }

    @Override
    public final Object toValue() {
        return Boxes.boxBoolean(isValid());
    }

    public NotEmpty(MixedSpan outer, ExactNumber key) {
        this.key = key;
    }
}
