/*
 * Predicate that boxes whether a polynomial satisfies VisibilityRules.allMatch under the stored
 * lookup. The filter adds only casting and boxing around that delegated test.
 */
package app.filter;

import app.delegate.AbstractPolynomial;

import app.flow.Lookup;

import app.runtime.AbstractMapper;

import app.runtime.BoolBox;

import app.core.SerializableFn;

public final class OverlapFilter extends AbstractMapper implements SerializableFn {
    public static final long serialVersionUID = 0L;
    private final Lookup resolver;

    @Override
    public final Object apply(Object obj) {
        return BoolBox.box(overlaps((AbstractPolynomial) obj));
    }

    /**
     * The cast in apply fails with ClassCastException for any argument that is not an
     * AbstractPolynomial.
     */
    public final boolean overlaps(AbstractPolynomial other) {
        AbstractPolynomial abstractPolynomial = other;
        return VisibilityRules.MODULE$.allMatch(abstractPolynomial, this.resolver);
    }

    public OverlapFilter(Lookup lookup) {
        this.resolver = lookup;
    }
}
