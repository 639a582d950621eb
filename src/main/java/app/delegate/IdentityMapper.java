package app.delegate;

import app.core.SerializableFn;
import app.expr.IndexTerm;
import app.runtime.AbstractMapper;

public final class IdentityMapper extends AbstractMapper implements SerializableFn {
    public static final long serialVersionUID = 0L;

    /**
     * Returns its argument as is. apply casts to IndexTerm first, so a non-IndexTerm value throws
     * ClassCastException.
     */
    public final IndexTerm identity(IndexTerm node) {
        return node;
    }

    @Override
    public final Object apply(Object value) {
        return identity((IndexTerm) value);
    }

    public IdentityMapper(NodeFetcher fetcher) {}
}
