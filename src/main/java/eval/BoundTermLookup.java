/*
 * Turns a named symbol into a polynomial with SpanOps.fromTerm, evaluated under the owning test's
 * environment; the generic call a casts its argument and delegates, which lets PseudoSubstTest map
 * its variables to subterms.
 */
package eval;

import app.expr.NamedSymbol;
import app.delegate.AbstractPolynomial;
import app.delegate.SpanOps;

import y.ba;

public final class BoundTermLookup extends N.e_2 implements ba
{
    public static final long serialVersionUID = 0L;

    private final PseudoSubstTest owner;

    public final AbstractPolynomial lookupTerm(NamedSymbol symbol)
    {
        return SpanOps.MODULE$.fromTerm(symbol, owner.getEnv());
    }

    @Override
    public final Object a(Object arg)
    {
        return lookupTerm((NamedSymbol) arg);
    }

    public BoundTermLookup(PseudoSubstTest owner) {
        // A null owner is rejected here, since lookupTerm reads its environment on every call.
        if (owner == null) throw null;
        this.owner = owner;
    }
}
