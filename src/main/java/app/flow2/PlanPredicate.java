/*
 * The predicate that PlanFactory.create hands to a Rewriter: each polynomial key gets the Maybe
 * from the target expression's lookup, so the rewriter sees the target's entries.
 */
package app.flow2;

import app.base.Maybe;
import app.base.SerializableFn;
import app.delegate.AbstractPolynomial;

public final class PlanPredicate extends app.runtime.AbstractMapper implements SerializableFn {
    public static final long serialVersionUID = 0L;
    public final Maybe matches(AbstractPolynomial key) {
        return target.lookup(key);
    }

    public PlanPredicate(Expression target) {
        super();
        this.target = target;
    }

    private final Expression target;

    @Override
    public final Object apply(Object key) {
        return this.matches((AbstractPolynomial) key);
    }
}
