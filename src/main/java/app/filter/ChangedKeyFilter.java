/*
 * Predicate that boxes a boolean for a polynomial compared against a fixed anchor. It passes only
 * when the two root variables differ and the candidate passes either a bounds test or a visibility
 * test against the anchor.
 */
package app.filter;

import app.core.SerializableFn;

import app.delegate.AbstractPolynomial;

import app.expr.AbstractTerm;

import app.flow.Lookup;

import app.runtime.AbstractMapper;

import app.runtime.BoolBox;

public final class ChangedKeyFilter extends AbstractMapper implements SerializableFn {
    public static final long serialVersionUID = 0L;
    private final AbstractPolynomial anchor;
    private final Lookup resolver;

    @Override
    public final Object apply(Object obj) {
        return BoolBox.box(matches((AbstractPolynomial) obj));
    }

    public final boolean matches(AbstractPolynomial other) {
        AbstractTerm rootVar = this.anchor.rootVar();
        AbstractTerm rootVar2 = other.rootVar();
        // The root check is null-safe: two null roots count as equal and reject. If the resolver
        // knows the candidate's root, the anchor's coefficient for it must strictly bound the
        // candidate's constant term. Otherwise VisibilityRules decides.
        return (rootVar == null ? rootVar2 != null : !rootVar.equals(rootVar2)) && (this.resolver.contains(other.rootVar()) ? this.anchor.coefficientOf(other.rootVar()).withinStrictBounds(other.constTerm()) : VisibilityRules.MODULE$.isUnmatched(this.anchor, other.rootVar()));
    }

    public ChangedKeyFilter(AbstractPolynomial complement, Lookup context) {
        this.anchor = complement;
        this.resolver = context;
    }
}
