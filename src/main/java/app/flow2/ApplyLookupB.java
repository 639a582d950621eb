/*
 * Supplies the second polynomials for an ApplyStep round. It maps a boxed int slot to a polynomial
 * of the ChainBase it reaches through ApplyStep, ChainInner2 and ChainOuter2, and ApplyStep uses
 * it to build tB.
 */
package app.flow2;

import app.base.SerializableFn;
import app.delegate.AbstractPolynomial;

public final class ApplyLookupB extends app.runtime.AbstractMapper implements SerializableFn {
    public static final long serialVersionUID = 0L;

    public final AbstractPolynomial lookup(int slot) {
        return parent.parent.outer.owner.polynomial(slot);
    }

    public ApplyLookupB(ApplyStep parent) {
        super();
        // A null parent raises NullPointerException here, so lookup never starts a walk from a
        // missing step.
        if (parent == null)
            throw null;
        this.parent = parent;
    }

    private final ApplyStep parent;

    @Override
    public final Object apply(Object value) {
        return this.lookup(app.runtime.BoolBox.unboxInt(value));
    }
}
