/*
 * Predicate used by AnyMatchCheck: a term matches when it is ground and the owner's signature
 * accepts it. Because of the short-circuit, accepts is never called for non-ground terms.
 */
package app.solver;

import app.plan.TypeTerm;

public final class GroundMatchPredicate extends runtime.AbstractMapper implements core.SerializableFn {

    public static final long serialVersionUID = 0L;

    private final AnyMatchCheck owner;

    public final boolean isGroundMatch(final TypeTerm term) {
        return term.status().isGround() && this.owner.signature.accepts(term);
    }

    @Override
    public final Object apply(Object value) {
        return runtime.BoolBox.boxBoolean(isGroundMatch((TypeTerm) value));
    }

    public GroundMatchPredicate(final AnyMatchCheck outer) {
        if (outer == null) {
            // A null owner is rejected at construction; throw null raises NullPointerException.
            throw null;
        } else {
            this.owner = outer;
        }
    }
}
