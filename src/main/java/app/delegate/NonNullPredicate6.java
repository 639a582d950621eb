/*
 * Boxed non-null test on entries: apply casts to Pair first, so a value of another type throws
 * ClassCastException, while null passes the cast and yields false. The constructor ignores its
 * owner.
 */
package app.delegate;

import core.Pair;
import app.core.SerializableFn;
import app.runtime.AbstractMapper;
import app.runtime.BoolBox;

public final class NonNullPredicate6 extends AbstractMapper implements SerializableFn {
    public static final long serialVersionUID = 0L;

    public final boolean isNonNullEntry(Pair entry) {
        return entry != null;
    }

    @Override
    public final Object apply(Object value) {
        return BoolBox.box(isNonNullEntry((Pair) value));
    }

    public NonNullPredicate6(Polynomial owner) {}
}
