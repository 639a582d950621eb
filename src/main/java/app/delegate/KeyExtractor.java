/*
 * Projects an entry onto its first element, the ExactNumber coefficient. apply casts the value to
 * Pair, and a null entry throws MatchError instead of returning null. The owner argument is
 * ignored.
 */
package app.delegate;

import app.core.MatchError;
import core.Pair;
import app.core.SerializableFn;
import app.exact.ExactNumber;
import app.runtime.AbstractMapper;

public final class KeyExtractor extends AbstractMapper implements SerializableFn {
    public static final long serialVersionUID = 0L;

    public final ExactNumber keyOf(Pair entry) {
        if (entry != null) return (ExactNumber) entry.first();
        throw new MatchError(entry);
    }

    @Override
    public final Object apply(Object value) {
        return keyOf((Pair) value);
    }

    public KeyExtractor(Polynomial owner) {}
}
