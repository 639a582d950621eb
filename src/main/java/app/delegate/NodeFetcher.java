/*
 * apply casts the value to AbstractTerm, and fetchNode turns the call chain that starts at the
 * term's getLocal() into an Iterator2 through Iterator2.from, passing along an IdentityMapper made
 * from this fetcher. The owner is ignored.
 */
package app.delegate;

import app.collection.Iterator2;
import app.core.SerializableFn;
import app.expr.AbstractTerm;
import app.runtime.AbstractMapper;

public final class NodeFetcher extends AbstractMapper implements SerializableFn {
    public static final long serialVersionUID = 0L;

    public final Iterator2 fetchNode(AbstractTerm term) {
        return Iterator2.from(term.getLocal().K().c(new IdentityMapper(this)));
    }

    @Override
    public final Object apply(Object value) {
        return fetchNode((AbstractTerm) value);
    }

    public NodeFetcher(Polynomial owner) {}
}
