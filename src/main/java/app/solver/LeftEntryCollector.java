/*
 * Numbers the binding entries in the order they are walked. Each symbol of an entry is paired with
 * that entry's position, and the pairs are returned as one collection per entry.
 */
package app.solver;

/**
 * For the left lookup, walked oldest entry first: each symbol of an entry with the entry's
 * position, so a symbol bound later gets a higher value.
 */
public final class LeftEntryCollector extends runtime.AbstractMapper implements core.SerializableFn {
    public static final long serialVersionUID = 0L;
    /**
     * The counter starts at 0 and is never reset, so a reused collector continues numbering from
     * where it stopped.
     */
    private int position;

    @Override
    public final Object apply(final Object entry) {
        final java.util.List<Object> pairs = new java.util.ArrayList<>();
        // The post-increment gives the first entry 0 and the second 1, and all symbols of one
        // entry share the same boxed value.
        final Object value = runtime.BoolBox.boxInt(this.position++);
        ((z.dL) ((core.Pair) entry).second()).a((y.H_2) symbol -> pairs.add(new y.bi(symbol, value)));
        return C.U.of(pairs);
    }

    public LeftEntryCollector(final BindingContext outer) {
    }
}
