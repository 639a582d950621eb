/*
 * Function object created by MonomialCoefficientLookup: for each Monomial it reads the entry from
 * the lookup's source Reconciler cache, passing a UnitSupplierForBuilder. It maps the K() result
 * through CoefficientKeeper, which leaves each Polynomial unchanged.
 */
package polynomial;

import N.e_2;
import y.ba;
import z.aI;
import z.bo;

public final class MonomialTermsBuilder extends e_2 implements ba {
    public static final long serialVersionUID = 0L;
    private final MonomialCoefficientLookup owner;

    public final aI buildTerms(Monomial m) {
        return ((bo) this.owner.source.getCache().a(m, new UnitSupplierForBuilder(this))).K().c(new CoefficientKeeper(this));
    }

    @Override
    public final Object a(Object o) {
        return buildTerms((Monomial) o);
    }

    public MonomialTermsBuilder(MonomialCoefficientLookup owner) {
        if (owner == null) {
            throw null;
        }
        this.owner = owner;
    }
}
