/*
 * Maps a boxed int slot to a polynomial of the Done's base, reached through PairStep and then
 * StepRunner. PairStep uses it to turn random ints into the polynomials of one expression.
 */
package app.flow2;

import app.base.SerializableFn;
import app.delegate.AbstractPolynomial;

public final class ItemLookup extends app.runtime.AbstractMapper implements SerializableFn {
    public static final long serialVersionUID = 0L;

    public final AbstractPolynomial lookup(int slot) {
        return parent.parent.parent.base.polynomial(slot);
    }

    public ItemLookup(PairStep parent) {
        super();
        if (parent == null)
            throw null;
        this.parent = parent;
    }

    private final PairStep parent;

    @Override
    public final Object apply(Object value) {
        return this.lookup(app.runtime.BoolBox.unboxInt(value));
    }
}
