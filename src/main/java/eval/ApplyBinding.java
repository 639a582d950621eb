/*
 * Adapts PolyOrdering.extend to the generic two-argument call a, so PseudoSubstTest can extend an
 * ordering with its variables one symbol at a time.
 */
package eval;

import app.expr.NamedSymbol;
import app.expr.PolyOrdering;

import y.ba;

public final class ApplyBinding extends N.j_2 implements ba
{
    public static final long serialVersionUID = 0L;

    public final PolyOrdering applyBinding(PolyOrdering order, NamedSymbol symbol)
    {
        return order.extend(symbol);
    }

    @Override
    public final Object a(Object arg1, Object arg2)
    {
        return applyBinding((PolyOrdering) arg1, (NamedSymbol) arg2);
    }

    public ApplyBinding(PseudoSubstTest owner) {}
}
