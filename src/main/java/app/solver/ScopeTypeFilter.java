package app.solver;

import app.flow.BoundTerm;

import app.flow.ExistentialQuantifier;

import app.flow.FlowTerm;

public final class ScopeTypeFilter extends runtime.AbstractMapper implements core.SerializableFn {

    public static final long serialVersionUID = 0L;

    /**
     * Only bound terms and existential quantifiers pass. Every other flow term yields false.
     */
    public final boolean accepts(final FlowTerm term) {
        return term instanceof BoundTerm || term instanceof ExistentialQuantifier;
    }

    @Override
    public final Object apply(Object value) {
        return runtime.BoolBox.boxBoolean(accepts((FlowTerm) value));
    }

}
