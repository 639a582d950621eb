/*
 * Maps a segment to Pair(assoc(segment), false); CandidateSequence applies it after filtering for
 * ground segments. It matches TrueBindingMapper except for the flag, and the constructor keeps
 * nothing from the owning sequence.
 */
package app.solver;

import app.evaluation.Segment;

public final class FalseBindingMapper extends runtime.AbstractMapper implements core.SerializableFn {

    public static final long serialVersionUID = 0L;

    public final core.Pair toPair(final Segment candidate) {
        final core.PairSyntax arrows = core.PairSyntax.MODULE$;
        final Object key;
        key = core.Assertion.MODULE$.assoc(candidate);
        final Boolean flag = runtime.BoolBox.boxBoolean(false);
        final Object x = key;
        final core.PairSyntax s = arrows;
        return new core.Pair(x, flag);
    }

    @Override
    public final Object apply(Object value) {
        return this.toPair((Segment) value);
    }

    public FalseBindingMapper(final CandidateSequence outer) {
    }

}
