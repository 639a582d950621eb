/*
 * Builds one Expression for each address. It turns randomInts(0, 8) into polynomials of the Done's
 * base through ItemLookup, together with the address. fromPolynomials then orders them by that
 * base's order.
 */
package app.flow2;

import app.base.SerializableFn;
import app.pipeline.Context;

public final class PairStep extends app.runtime.AbstractMapper implements SerializableFn {
    public static final long serialVersionUID = 0L;

    public final Expression step(int address) {
        return ExpressionFactory.MODULE$.fromPolynomials(Context.MODULE$.randomInts(0, 8).c(new ItemLookup(this)).c_(address).A(), parent.parent.base.order());
    }

    public PairStep(StepRunner parent) {
        super();
        if (parent == null)
            throw null;
        this.parent = parent;
    }

    public final StepRunner parent;

    @Override
    public final Object apply(Object value) {
        return this.step(app.runtime.BoolBox.unboxInt(value));
    }
}
