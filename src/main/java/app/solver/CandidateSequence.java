/*
 * Supplies an iterator over the source's segments that keeps only ground ones (IsGroundFilter) and
 * maps each to Pair(assoc(segment), false) through FalseBindingMapper. Each call to apply builds a
 * new iterator.
 */
package app.solver;

import app.evaluation.SeqPair;

import seq.Iterator2;

public final class CandidateSequence extends runtime.SupplierBase implements core.SerializableFn {

    public static final long serialVersionUID = 0L;

    private final SeqPair source;

    public final Iterator2 candidates() {
        return this.source.segments().iterator().filter(new IsGroundFilter(this)).map(new FalseBindingMapper(this));
    }

    @Override
    public final Object apply() {
        return candidates();
    }

    public CandidateSequence(final SeqPair source) {
        this.source = source;
    }

}
