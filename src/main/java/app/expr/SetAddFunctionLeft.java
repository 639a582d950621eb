/*
 * Two-argument function object whose a takes the ordering as the accumulator and the site as the
 * element. It returns the ordering extended with that site, so swapped arguments fail the casts.
 */
package app.expr;

import N.j_2;
import y.ba;

/** Fold-left step: extends the ordering with the site. */
public final class SetAddFunctionLeft extends j_2 implements ba {
    @Override
    public final Object a(Object ordering, Object site) {
        return ((PolyOrdering) ordering).extend((NamedSymbol) site);
    }
    public SetAddFunctionLeft(BasisBuilder outer) { if (outer == null) throw null; }
    public static final long serialVersionUID = 0L;
}
