/*
 * Mapper that binds each TypeTerm against the stored PolyOrdering. The untyped apply casts its
 * argument to TypeTerm, so any other input fails with ClassCastException.
 */
package app.solver;

import app.expr.PolyOrdering;

import app.plan.TypeTerm;

public final class BindingApplier extends runtime.AbstractMapper implements core.SerializableFn {

    public static final long serialVersionUID = 0L;

    private final PolyOrdering signature;

    public final TypeTerm apply(final TypeTerm type) {
        return type.bind(this.signature);
    }

    @Override
    public final Object apply(Object value) {
        return this.apply((TypeTerm) value);
    }

    public BindingApplier(final PolyOrdering signature) {
        this.signature = signature;
    }

}
