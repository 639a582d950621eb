/*
 * Predicate that boxes whether a polynomial is an empty goal under the stored lookup context, as
 * judged by VisibilityRules.isEmptyGoal.
 */
package app.filter;

import app.delegate.AbstractPolynomial;

import app.flow.Lookup;

import app.runtime.AbstractMapper;

import app.runtime.BoolBox;

import app.core.SerializableFn;

public final class CompatibleFilter extends AbstractMapper implements SerializableFn {
    public static final long serialVersionUID = 0L;
    private final Lookup context;

    @Override
    public final Object apply(Object obj) {
        return BoolBox.box(isCompatible((AbstractPolynomial) obj));
    }

    /**
     * The whole test is delegated, so this filter adds no logic beyond casting and boxing in
     * apply.
     */
    public final boolean isCompatible(AbstractPolynomial other) {
        AbstractPolynomial abstractPolynomial = other;
        return VisibilityRules.MODULE$.isEmptyGoal(abstractPolynomial, this.context);
    }

    public CompatibleFilter(Lookup context) {
        this.context = context;
    }
}
