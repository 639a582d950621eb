/*
 * Mirror of the fold-left step with the arguments swapped: site first, ordering second. Folding
 * sites c0, c1, c2 this way extends the ordering with c2 first, then c1, then c0.
 */
package app.expr;

import N.j_2;
import y.ba;

/** Fold-right step: extends the ordering with the site, so the sites are added from the last one. */
public final class SetAddReversedFunction extends j_2 implements ba {
    @Override
    public final Object a(Object site, Object ordering) {
        return ((PolyOrdering) ordering).extend((NamedSymbol) site);
    }
    public SetAddReversedFunction(BasisBuilder outer) { if (outer == null) throw null; }
    public static final long serialVersionUID = 0L;
}
