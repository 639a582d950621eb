/*
 * Factory for Scope objects through a single instance kept in MODULE$; it adds no logic of its
 * own.
 */
package ap;

import app.collection.ImmutableSet;
import app.expr.PolyOrdering;

/**
 * Builds solver scopes.
 */
public final class TermBuilder {
    public static TermBuilder MODULE$;

    static {
        new TermBuilder();
    }

    /** The scope over the given inner, all and outer constants, read under the ordering. */
    public Scope create(final ImmutableSet innerConstants, final ImmutableSet allConstants, final ImmutableSet outerConstants, final PolyOrdering order) {
        // The four arguments go to the Scope constructor unchanged and in the same order, so a
        // swap of two constant sets is not caught here.
        return new Scope(innerConstants, allConstants, outerConstants, order);
    }

    private TermBuilder() {
        MODULE$ = this;
    }
}
