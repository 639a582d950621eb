/*
 * apply returns a boxed true for any non-null entry and false for null; the entry's type is not
 * examined.
 */
package app.solver;

/**
 * Keeps the entries of a binding list that are (kind, symbols) pairs, for the right lookup.
 */
public final class RightEntryFilter extends runtime.AbstractMapper implements core.SerializableFn {
    public static final long serialVersionUID = 0L;

    @Override
    public final Object apply(final Object entry) {
        return runtime.BoolBox.boxBoolean(entry != null);
    }

    public RightEntryFilter(final BindingContext outer) {
    }
}
