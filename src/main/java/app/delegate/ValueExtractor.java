/*
 * Projects an entry onto its second element, the AbstractTerm. apply casts the value to Pair, a
 * null entry throws MatchError, and a second element that is not an AbstractTerm throws
 * ClassCastException. The owner is ignored.
 */
package app.delegate;

import app.core.MatchError;
import core.Pair;
import app.core.SerializableFn;
import app.expr.AbstractTerm;
import app.runtime.AbstractMapper;

public final class ValueExtractor extends AbstractMapper implements SerializableFn {
    public static final long serialVersionUID = 0L;

    public final AbstractTerm valueOf(Pair entry) {
        if (entry != null) return (AbstractTerm) entry.second();
        throw new MatchError(entry);
    }

    @Override
    public final Object apply(Object value) {
        return valueOf((Pair) value);
    }

    public ValueExtractor(Polynomial owner) {}
}
