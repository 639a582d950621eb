/*
 * Holds four values fixed at construction: the inner, outer and all constant sets, and the
 * ordering they are read under. Equality, hash and text all use these four fields in the same
 * order, so two scopes are equal only when each part matches.
 */
package ap;

import app.collection.ImmutableSet;
import app.expr.PolyOrdering;

/**
 * The constants a solver works over: the inner ones, the outer ones and all of them, with the term
 * ordering they are read under.
 */
public final class Scope {
    private final ImmutableSet innerConstants;
    private final ImmutableSet allConstants;
    private final ImmutableSet outerConstants;
    private final PolyOrdering order;

    public ImmutableSet innerConstants() {
        return this.innerConstants;
    }

    public ImmutableSet allConstants() {
        return this.allConstants;
    }

    public ImmutableSet outerConstants() {
        return this.outerConstants;
    }

    public PolyOrdering order() {
        return this.order;
    }

    @Override
    public boolean equals(final Object other) {
        // A null argument also fails this test, so equals(null) gives false.
        if (!(other instanceof Scope)) {
            return false;
        }
        final Scope that = (Scope) other;
        // Objects.equals counts two null fields as equal, so scopes built with the same nulls
        // compare equal.
        return java.util.Objects.equals(this.innerConstants, that.innerConstants) && java.util.Objects.equals(this.allConstants, that.allConstants)
                && java.util.Objects.equals(this.outerConstants, that.outerConstants) && java.util.Objects.equals(this.order, that.order);
    }

    @Override
    public int hashCode() {
        // Uses the same four fields as equals, which keeps equal scopes on equal hash codes.
        return java.util.Objects.hash(this.innerConstants, this.allConstants, this.outerConstants, this.order);
    }

    @Override
    public String toString() {
        return "Scope(" + this.innerConstants + "," + this.allConstants + "," + this.outerConstants + "," + this.order + ")";
    }

    /**
     * Stores the arguments as given; nothing here checks how allConstants relates to the other two
     * sets.
     */
    public Scope(final ImmutableSet innerConstants, final ImmutableSet allConstants, final ImmutableSet outerConstants, final PolyOrdering order) {
        this.innerConstants = innerConstants;
        this.allConstants = allConstants;
        this.outerConstants = outerConstants;
        this.order = order;
    }
}
