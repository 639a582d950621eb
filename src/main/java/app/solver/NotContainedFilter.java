package app.solver;

import app.expr.NamedSymbol;

public final class NotContainedFilter extends runtime.AbstractMapper implements core.SerializableFn {

    public static final long serialVersionUID = 0L;

    private final terms.Sequence termSet;

    /**
     * True for symbols the term set does not contain, so filtering with it keeps only new ones.
     */
    public final boolean isNotContained(final NamedSymbol category) {
        return !termSet.contains(category);
    }

    @Override
    public final Object apply(Object value) {
        return runtime.BoolBox.boxBoolean(isNotContained((NamedSymbol) value));
    }

    public NotContainedFilter(final terms.Sequence termSet) {
        this.termSet = termSet;
    }

}
