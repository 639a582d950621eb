/*
 * Defines the measure a goal-tree node carries: its focus points plus the freedom kind of each
 * constant. Measures are combined with merge, narrowed with refine and restrictTo, and queried
 * with contains and containsAll. simplify reads an expression against the measure from a given
 * focus point.
 */
package app.solver;

import app.plan.TypeTerm;

/**
 * A measure of goal-tree nodes: the set of focus points a node's formulas are read under, and the
 * constants it holds with their freedom kinds. The solver pushes it down the tree as a node's
 * constant set. A composite node's measure merges those of its children; a guard refines the
 * measure of the node it guards.
 */
public abstract class FingerSet {
    /** The freedom kind of each constant of the set. */
    public abstract app.collection.ImmutableMap kinds();

    /**
     * True when the measure holds no focus point; the shared empty measure always answers true.
     */
    public abstract boolean isEmpty();

    /**
     * Whether the given focus point is one of this measure's; the empty measure answers false for
     * every point.
     */
    public abstract boolean contains(Finger finger);

    /** Whether every focus point of the other measure lies in this one. */
    public abstract boolean containsAll(FingerSet other, y.H_2 evidence);

    /** The measure holding the focus points of both, this one's first. */
    public abstract FingerSet merge(FingerSet other);

    /** The expression simplified under this measure, read from the given focus point. */
    public abstract TypeTerm simplify(TypeTerm expr, Finger finger);

    /** This measure narrowed by the expression, read from the given focus point. */
    public abstract FingerSet refine(TypeTerm expr, Finger finger);

    /** The measure over only the given constants (a fresh search's, over its ordering's constants). */
    public abstract FingerSet restrictTo(z.ad constants);
}
