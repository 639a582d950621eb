/*
 * Predicate that is true only for AllTask or ExistentialQuantifier tasks; any other Task gives
 * false, and so does null, since instanceof rejects null.
 */
package app.solver;

import app.flow.AllTask;

import app.flow.ExistentialQuantifier;

import app.flow.Task;

public final class ScopeTypeFilter extends runtime.AbstractMapper implements core.SerializableFn {

    public static final long serialVersionUID = 0L;

    public final boolean accepts(final Task term) {
        return term instanceof AllTask || term instanceof ExistentialQuantifier;
    }

    @Override
    public final Object apply(Object value) {
        return runtime.BoolBox.boxBoolean(accepts((Task) value));
    }

}
