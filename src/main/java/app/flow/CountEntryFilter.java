/*
 * Filter over pairs: apply casts to Pair and boxes keeps' answer, which is false only for null, so
 * every pair passed in is kept.
 */
package app.flow;

import lang.Pair;
import lang.SerializableFn;
import runtime.AbstractMapper;
import runtime.BoolBox;

/**
 * Keeps the count entries that match the (key, count) pattern, that is, every non-null entry.
 */
public final class CountEntryFilter extends AbstractMapper implements SerializableFn {
    public static final long serialVersionUID = 0L;

    public final boolean keeps(Pair pair) {
        return pair != null;
    }

    @Override
    public final Object apply(Object o) {
        return BoolBox.box(keeps((Pair) o));
    }
}
