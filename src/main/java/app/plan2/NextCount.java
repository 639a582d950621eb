/*
 * Hands out per-index sequence numbers. Three keys that share index 2 receive 0, 1 and 2 in call
 * order.
 */
package app.plan2;

import y.ba;
import y.bi;

/**
 * Returns the current count for the key's index and increments it in [[counts]].
 */
public final class NextCount extends N.e_2 implements ba {

    public static final long serialVersionUID = 0L;

    /**
     * The constructor keeps the caller's array reference, so increments are visible to the caller.
     * Its length must exceed every key index value.
     */
    private final int[] counts;

    public final int nextCount(final bi def) {
        // A null pair, a null key or a key without an index throws y.ae.
        if (def != null && def.b() != null && ((Key) def.b()).index() != null) {
            final int count = this.counts[((Key) def.b()).index().value()];
            this.counts[((Key) def.b()).index().value()] = count + 1;
            return count;
        } else {
            throw new y.ae(def);
        }
    }

    @Override
    public final Object a(final Object o) {
        return N.s_2.a(nextCount((bi) o));
    }

    public NextCount(final Record ignored, final int[] counts) {
        super();
        this.counts = counts;
    }
}
