/*
 * Mapper that casts an entry to core.Pair and returns a C.U built from a list filled by the
 * callback given to the second component's a method, one y.bi per value passed to it, each paired
 * with the first component.
 */
package app.solver;

/**
 * For the right lookup, walked newest entry first: each symbol of an entry with the entry's kind.
 */
public final class RightEntryCollector extends runtime.AbstractMapper implements core.SerializableFn {
    public static final long serialVersionUID = 0L;

    @Override
    public final Object apply(final Object entry) {
        final java.util.List<Object> pairs = new java.util.ArrayList<>();
        final Object kind = ((core.Pair) entry).first();
        ((z.dL) ((core.Pair) entry).second()).a((y.H_2) symbol -> pairs.add(new y.bi(symbol, kind)));
        // The list is read only after the a call returns, so every value given to the callback
        // before then is included.
        return C.U.of(pairs);
    }

    public RightEntryCollector(final BindingContext outer) {
    }
}
