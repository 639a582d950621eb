/*
 * Wraps a node set and gives its iterator as an optional value, which is empty when the set's G_()
 * check holds.
 */
package app.flow;

import app.plan.NodeSet;

/**
 * Where a leaf's compound formulas come from, as the tree factory reads it: their quantified
 * formulas, when there are any.
 */
public final class FormulaSource {
    private final NodeSet nodes;

    /** The quantified formulas as an iterator, or nothing when there are none. */
    public Maybe<z.aI> nodeSet() {
        // A null inside the Maybe marks the empty case, so callers test isEmpty or supply a
        // fallback.
        return new Maybe<z.aI>(this.nodes.G_() ? null : this.nodes.K());
    }

    public FormulaSource(final NodeSet nodes) {
        this.nodes = nodes;
    }
}
