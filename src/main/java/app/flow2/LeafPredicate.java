/*
 * Answers Rewriter's key queries for a LeafPlan extension: each polynomial key gets the Maybe from
 * rule.lookup. The LeafPlan argument is accepted but not kept.
 */
package app.flow2;

import app.base.Maybe;
import app.base.SerializableFn;
import app.delegate.AbstractPolynomial;

public final class LeafPredicate extends app.runtime.AbstractMapper implements SerializableFn {
    public static final long serialVersionUID = 0L;
    public final Maybe matches(AbstractPolynomial key) {
        return rule.lookup(key);
    }

    public LeafPredicate(LeafPlan parent, Expression rule) {
        super();
        this.rule = rule;
    }

    private final Expression rule;

    @Override
    public final Object apply(Object key) {
        return this.matches((AbstractPolynomial) key);
    }
}
