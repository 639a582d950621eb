/*
 * Supplies SpanOps' shared zero polynomial as a default value, both from the typed method and from
 * the generic no-argument entry point.
 */
package app.evaluation;

import app.delegate.AbstractPolynomial;
import app.delegate.SpanOps;

import y.ba;

public final class DefaultSupplier extends N.a_2 implements ba {
    public static final long serialVersionUID = 0L;

    public final AbstractPolynomial defaultValue() {
        return SpanOps.INSTANCE.zero();
    }

    @Override
    public final Object c() {
        return defaultValue();
    }
}
