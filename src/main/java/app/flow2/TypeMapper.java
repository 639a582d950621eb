/*
 * Maps a polynomial to an iterator of its entries passed through IdentityMapper, so the entries
 * come back unchanged. The constructor's Expression is not kept.
 */
package app.flow2;

import app.base.SerializableFn;
import app.collection.Iterator2;
import app.delegate.Polynomial;

public final class TypeMapper extends app.runtime.AbstractMapper implements SerializableFn {
    public static final long serialVersionUID = 0L;

    public final Iterator2 mapEntries(Polynomial p) {
        return p.entries().map(new IdentityMapper(this));
    }

    public TypeMapper(Expression expr) {
    }

    @Override
    public final Object apply(Object p) {
        return this.mapEntries((Polynomial) p);
    }
}
