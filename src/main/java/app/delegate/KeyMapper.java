/*
 * Maps an entry to a new Pair whose first element is the coefficient's negate2 and whose second
 * element is the same term, leaving the input Pair as is. Null throws MatchError, and the owner is
 * ignored.
 */
package app.delegate;

import app.core.MatchError;
import core.Pair;
import app.core.SerializableFn;
import app.exact.ExactNumber;
import app.runtime.AbstractMapper;

public final class KeyMapper extends AbstractMapper implements SerializableFn {
    public static final long serialVersionUID = 0L;

    public final Pair mapFirst(Pair entry) {
        if (entry != null) return (new Pair(((ExactNumber) entry.first()).negate2(), entry.second()));
        throw new MatchError(entry);
    }

    @Override
    public final Object apply(Object value) {
        return mapFirst((Pair) value);
    }

    public KeyMapper(Polynomial owner) {}
}
