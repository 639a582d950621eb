/*
 * Holds a step, a predicate and a quota, and answers per branch whether it is kept.
 */
package collection;

import app.expr.PolyOrdering;

/**
 * The reduction of a split-plans elimination: a branch's plans are exported by the step and kept
 * while the predicate holds of the export, for at most quota branches.
 */
public final class PredicateInducedReduction {
    private final y.H_2 step;
    private final y.H_2 predicate;
    private final int quota;
    private final PolyOrdering scope;

    /** Whether the branch with the plans is kept as the index-th one. */
    public boolean keeps(final coll.Descriptor plans, final int index) {
        // The index is tested first, so the step never runs once the quota is reached. With quota
        // 3, only indices 0, 1 and 2 can be kept; a quota of 0 or less keeps nothing.
        return index < this.quota && N.s_2.a(this.predicate.a(this.step.a(plans)));
    }

    public PredicateInducedReduction(final y.H_2 step, final y.H_2 predicate, final int quota, final PolyOrdering scope) {
        this.step = step;
        this.predicate = predicate;
        this.quota = quota;
        this.scope = scope;
    }
}
