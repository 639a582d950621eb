/*
 * Queries on inferred equations. The default holds only forwards to isSortedBy, so implementations
 * need override only isSortedBy.
 */
package app.core2;

import app.expr.PolyOrdering;

/**
 * The equations an inequality set has inferred, as its Expression sees them.
 */
public interface Bounds {

    boolean isTrivial();

    boolean isSkippable();

    boolean isSortedBy(PolyOrdering ordering);

    default boolean holds(PolyOrdering ordering) {
        return isSortedBy(ordering);
    }
}
