/*
 * Deferred value built by MonomialExpansion for one Monomial: c() looks that monomial up in the
 * owner's source Reconciler cache, passing a UnitSupplierForExpansion along with it, and returns
 * the K() view of the entry.
 */
package polynomial;

import N.a_2;
import y.ba;
import z.aI;
import z.bo;

public final class ExpandedTermsSupplier extends a_2 implements ba {
    public static final long serialVersionUID = 0L;
    private final MonomialExpansion owner;
    private final Monomial monomial;

    public final aI expandedTerms() {
        return ((bo) this.owner.source.getCache().a(this.monomial, new UnitSupplierForExpansion(this))).K();
    }

    @Override
    public final Object c() {
        return expandedTerms();
    }

    public ExpandedTermsSupplier(MonomialExpansion owner, Monomial monomial) {
        if (owner == null) {
            throw null;
        }
        this.owner = owner;
        this.monomial = monomial;
    }
}
