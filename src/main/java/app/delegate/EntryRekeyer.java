/*
 * Rebuilds a (coefficient, term) entry so that its first element becomes the coefficient's
 * multiply2 by delta and its term stays the same. A null entry throws MatchError, and the owner
 * argument is not kept.
 */
package app.delegate;

import app.core.MatchError;
import core.Pair;
import app.core.SerializableFn;
import app.exact.ExactNumber;
import app.runtime.AbstractMapper;

public final class EntryRekeyer extends AbstractMapper implements SerializableFn {
    public static final long serialVersionUID = 0L;

    public final Pair rekey(Pair entry) {
        if (entry != null) return (new Pair(((ExactNumber) entry.first()).multiply2(this.delta), entry.second()));
        throw new MatchError(entry);
    }

    @Override
    public final Object apply(Object value) {
        return rekey((Pair) value);
    }

    private final ExactNumber delta;
    public EntryRekeyer(Polynomial owner, ExactNumber delta){this.delta = delta;}
}
