package app.flow;

import runtime.AbstractMapper;
import runtime.BoolBox;
import lang.MatchError;
import lang.Option;
import lang.Pair;
import lang.SerializableFn;

/**
 * Predicate on a Pair whose second slot is an Option: the result is true when that Option is
 * defined, and a null pair raises MatchError.
 */
public final class IsZeroPredicate extends AbstractMapper implements SerializableFn {
    public static final long serialVersionUID = 0L;

    /**
     * Example: a pair whose second slot holds a defined Option gives true, and one holding an
     * empty Option gives false.
     */
    public final boolean isZero(Pair pair) {
        if (pair != null) {
            return ((Option) pair.second()).isDefined();
        }
        throw new MatchError(pair);
    }

    @Override
    public final Object apply(Object o) {
        return BoolBox.box(isZero((Pair) o));
    }

    public IsZeroPredicate(Measurer measurer) {
    }
}
