/*
 * Maps a segment to Pair(assoc(segment), true), the counterpart of FalseBindingMapper with the
 * flag set. The generic apply casts its argument to Segment before building the pair.
 */
package app.solver;

import app.evaluation.Segment;

public final class TrueBindingMapper extends runtime.AbstractMapper implements core.SerializableFn {

    public static final long serialVersionUID = 0L;

    public final core.Pair toPair(final Segment candidate) {
        final core.PairSyntax arrows = core.PairSyntax.MODULE$;
        final Object key;
        key = core.Assertion.MODULE$.assoc(candidate);
        final Boolean flag = runtime.BoolBox.boxBoolean(true);
        final Object x = key;
        final core.PairSyntax s = arrows;
        return new core.Pair(x, flag);
    }

    @Override
    public final Object apply(Object value) {
        return this.toPair((Segment) value);
    }

}
