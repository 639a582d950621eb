/*
 * A boolean thunk that asks whether its source holds a match. hasMatch and applyAsBoolean both
 * pass a ContainsCheck bound to this to k on the source's solver and return its boolean, and apply
 * boxes that answer. The constructor rejects a null expression but accepts any source.
 */
package app.flow2;

import app.base.SerializableFn;
import app.util.Iterable;

public final class ValueCheck extends app.runtime.AbstractThunk implements SerializableFn {
    public static final long serialVersionUID = 0L;
    public final boolean hasMatch() {
        return source.getSolver().k(new ContainsCheck(this));
    }

    @Override
    public boolean applyAsBoolean() {
        return source.getSolver().k(new ContainsCheck(this));
    }

    @Override
    public final Object apply() {
        return app.runtime.BoolBox.box(this.hasMatch());
    }

    public ValueCheck(Expression expr, Iterable source) {
        super();
        // Only expr is checked, because ContainsCheck dereferences base on every key.
        if (expr == null)
            throw null;
        this.base = expr;
        this.source = source;
    }

    public final Expression base;

    public final Iterable source;
}
