/*
 * Per-entry action for scaling counts: apply casts to Pair, stores the scaled size of the key in
 * the shared CountMap and returns RuleTag.UNIT.
 */
package app.flow;

import lang.MatchError;
import lang.Pair;
import lang.SerializableFn;
import mutable.CountMap;
import runtime.AbstractMapper;
import runtime.BoolBox;
import runtime.RuleTag;

/**
 * Stores the size of one counted key, scaled so that the most used key gets the full size: a key
 * counted 3 times out of a largest count of 6, with size 10, gets 5.
 */
public final class EntryLengthMapper extends AbstractMapper implements SerializableFn {
    public static final long serialVersionUID = 0L;
    private final int size;
    private final int largest;
    private final CountMap sizes;

    public final void store(Pair pair) {
        // A null entry throws MatchError before secondInt is reached.
        if (pair == null) {
            throw new MatchError(pair);
        }
        // Multiplying before the integer division rounds down only once; e.g. size 10, count 1,
        // largest 3 gives 10 / 3 = 3. largest must be nonzero, or the division throws
        // ArithmeticException.
        this.sizes.put(new Pair(pair.first(), BoolBox.box(this.size * pair.secondInt() / this.largest)));
    }

    @Override
    public final Object apply(Object o) {
        store((Pair) o);
        return RuleTag.UNIT;
    }

    public EntryLengthMapper(int size, int largest, CountMap sizes) {
        this.size = size;
        this.largest = largest;
        this.sizes = sizes;
    }
}
