package app.delegate;

import app.core.SerializableFn;
import app.expr.Node;
import app.runtime.AbstractMapper;

public final class IdentityMapper extends AbstractMapper implements SerializableFn {
    public static final long serialVersionUID = 0L;

    /**
     * Returns its argument as is. apply casts to Node first, so a non-Node value throws
     * ClassCastException.
     */
    public final Node identity(Node node) {
        return node;
    }

    @Override
    public final Object apply(Object value) {
        return identity((Node) value);
    }

    public IdentityMapper(NodeFetcher fetcher) {}
}
