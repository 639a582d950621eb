package app.flow2;

import app.base.SerializableFn;
import app.pipeline.Context;

public final class PairStep extends app.runtime.AbstractMapper implements SerializableFn {
    public static final long serialVersionUID = 0L;

    public final Expression step(int address) {
        // Looks up polynomials for slots 0 to 7, keeps the one picked by address and builds an
        // expression in the base's order.
        return ExpressionFactory.MODULE$.fromPolynomials(Context.MODULE$.range(0, 8).map(new ItemLookup(this)).pick(address), parent.parent.base.order());
    }

    /**
     * A null parent raises a NullPointerException.
     */
    public PairStep(StepRunner parent) {
        if (parent == null)
            throw null;
        this.parent = parent;
        super();
    }

    public final StepRunner parent;

    @Override
    public final Object apply(Object value) {
        return this.step(app.runtime.BoolBox.unboxInt(value));
    }
}
