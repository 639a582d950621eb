/*
 * Predicate for filters: apply casts the value to Pair and boxes whether it is non-null. A null
 * therefore gives false, and a value that is not a Pair throws ClassCastException. The owner is
 * ignored.
 */
package app.delegate;

import core.Pair;
import app.core.SerializableFn;
import app.runtime.AbstractMapper;
import app.runtime.BoolBox;

public final class NonNullFilter extends AbstractMapper implements SerializableFn {
    public static final long serialVersionUID = 0L;

    public final boolean isNonNullItem(Pair entry) {
        return entry != null;
    }

    @Override
    public final Object apply(Object value) {
        return BoolBox.box(isNonNullItem((Pair) value));
    }

    public NonNullFilter(Polynomial owner) {}
}
