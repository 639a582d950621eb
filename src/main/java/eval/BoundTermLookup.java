package eval;

import app.expr.NamedSymbol;
import app.linear.LinearCombination;
import app.linear.LinearCombinationFactory;

import y.ba;

public final class BoundTermLookup extends N.e_2 implements ba
{
    public static final long serialVersionUID = 0L;

    private final PseudoSubstTest owner;

    /**
     * Turns a symbol into a one-term combination under the owner's ordering, so the ordering must
     * already be set when this runs.
     */
    public final LinearCombination lookupTerm(NamedSymbol symbol)
    {
        return LinearCombinationFactory.MODULE$.create(symbol, owner.getEnv());
    }

    @Override
    public final Object a(Object arg)
    {
        return lookupTerm((NamedSymbol) arg);
    }

    public BoundTermLookup(PseudoSubstTest owner) {
        // A null owner is rejected at once instead of failing later at lookup.
        if (owner == null) throw null;
        this.owner = owner;
    }
}
