/*
 * apply casts the value to Pair and boxes whether it is present, meaning non-null. A non-Pair
 * throws ClassCastException, and null gives false rather than an error. The owner is ignored.
 */
package app.delegate;

import core.Pair;
import app.core.SerializableFn;
import app.runtime.AbstractMapper;
import app.runtime.BoolBox;

public final class NonNullTest extends AbstractMapper implements SerializableFn {
    public static final long serialVersionUID = 0L;

    public final boolean isPresent(Pair entry) {
        return entry != null;
    }

    @Override
    public final Object apply(Object value) {
        return BoolBox.box(isPresent((Pair) value));
    }

    public NonNullTest(Polynomial owner) {}
}
