package app.solver;

import app.flow.Relation;

import app.plan.TypeTerm;

public final class ModelTransformer extends runtime.AbstractMapper implements core.SerializableFn {

    public static final long serialVersionUID = 0L;

    private final Relation universe;

    /**
     * The result depends entirely on the transformer of the relation given at construction.
     */
    public final TypeTerm transform(final TypeTerm term) {
        return this.universe.transformer().apply(term);
    }

    @Override
    public final Object apply(Object value) {
        return this.transform((TypeTerm) value);
    }

    public ModelTransformer(final Relation universe) {
        this.universe = universe;
    }

}
