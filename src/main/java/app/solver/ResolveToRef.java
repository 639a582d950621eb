/*
 * Mapper that turns a symbol into a polynomial with SpanOps.of, using the stored PolyOrdering. The
 * generic apply first casts its input to NamedSymbol, so other types fail with ClassCastException.
 */
package app.solver;

import app.expr.NamedSymbol;

import app.expr.PolyOrdering;

import app.delegate.AbstractPolynomial;

import app.delegate.SpanOps;

public final class ResolveToRef extends runtime.AbstractMapper implements core.SerializableFn {

    public static final long serialVersionUID = 0L;

    private final PolyOrdering signature;

    public final AbstractPolynomial resolve(final NamedSymbol nSym) {
        return SpanOps.MODULE$.of(nSym, this.signature);
    }

    @Override
    public final Object apply(Object value) {
        return this.resolve((NamedSymbol) value);
    }

    public ResolveToRef(final PolyOrdering signature) {
        this.signature = signature;
    }

}
