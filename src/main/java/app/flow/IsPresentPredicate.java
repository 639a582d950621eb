/*
 * Predicate that is true for a non-null Pair; buildCounter uses it to remove null entries before
 * they reach EntryIndexMapper.
 */
package app.flow;

import runtime.AbstractMapper;
import runtime.BoolBox;
import lang.Pair;
import lang.SerializableFn;

public final class IsPresentPredicate extends AbstractMapper implements SerializableFn {
    public static final long serialVersionUID = 0L;

    public final boolean isPresent(Pair pair) {
        return pair != null;
    }

    @Override
    public final Object apply(Object o) {
        return BoolBox.box(isPresent((Pair) o));
    }
}
