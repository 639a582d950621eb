/*
 * Returns SpanOps' shared zero polynomial from both the typed method and the generic no-argument
 * entry point; the owner passed to the constructor is not stored.
 */
package app.evaluation;

import app.delegate.AbstractPolynomial;
import app.delegate.SpanOps;

import y.ba;

public final class OwnerSupplier extends N.a_2 implements ba {
    public static final long serialVersionUID = 0L;

    public final AbstractPolynomial defaultValue() {
        return SpanOps.INSTANCE.zero();
    }

    @Override
    public final Object c() {
        return defaultValue();
    }

    public OwnerSupplier(SeqPair owner) {}
}
