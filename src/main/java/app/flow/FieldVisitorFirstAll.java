/*
 * Per-key action over a segment: apply hands each key and the shared CountMap to
 * ConstraintTraversal.incrementCount and returns RuleTag.UNIT, so all counting lands in the map
 * given at construction.
 */
package app.flow;

import lang.SerializableFn;
import mutable.CountMap;
import runtime.AbstractMapper;
import runtime.RuleTag;

/**
 * Counts one key of a segment as a use of that index.
 */
public final class FieldVisitorFirstAll extends AbstractMapper implements SerializableFn {
    public static final long serialVersionUID = 0L;
    private final CountMap counts;

    @Override
    public final Object apply(Object key) {
        ConstraintTraversal.MODULE$.incrementCount(key, this.counts);
        return RuleTag.UNIT;
    }

    public FieldVisitorFirstAll(CountMap indexCounts) {
        this.counts = indexCounts;
    }
}
