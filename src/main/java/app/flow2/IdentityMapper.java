/*
 * Returns each Expr unchanged. TypeMapper maps polynomial entries through it, and the TypeMapper
 * argument is never stored.
 */
package app.flow2;

import app.base.SerializableFn;
import app.expr.Expr;

public final class IdentityMapper extends app.runtime.AbstractMapper implements SerializableFn {
    public static final long serialVersionUID = 0L;

    public final Expr identity(Expr entry) {
        return entry;
    }

    public IdentityMapper(TypeMapper outer) {
    }

    @Override
    public final Object apply(Object entry) {
        return this.identity((Expr) entry);
    }
}
