/*
 * Immutable holder of the value and fact collections and their ordering; the accessors return the
 * stored references, so every caller reads the same C.aq instances.
 */
package app.solver;

import app.expr.PolyOrdering;

/**
 * The assignments a model element expands into (EvaluatorFactory): the values of terms and the
 * truth of predicate facts, with the ordering they are read under.
 */
public final class NodeContext {
    private final C.aq values;
    private final C.aq facts;
    private final PolyOrdering ordering;

    public C.aq values() {
        return this.values;
    }

    public C.aq facts() {
        return this.facts;
    }

    public PolyOrdering ordering() {
        return this.ordering;
    }

    /**
     * Arguments are stored as given, with no null check.
     */
    public NodeContext(final C.aq values, final C.aq facts, final PolyOrdering ordering) {
        this.values = values;
        this.facts = facts;
        this.ordering = ordering;
    }
}
