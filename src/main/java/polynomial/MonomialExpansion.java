/*
 * For a Monomial, termsFor fetches its entry from the cache Reconciler's cache, passing a
 * UnitSupplier. It then applies an ExpandedTermsSupplier bound to the same monomial, which reads
 * the source Reconciler, and ends with an identity Polynomial mapping.
 */
package polynomial;

import N.e_2;
import y.ba;
import z.aI;
import z.bo;

public final class MonomialExpansion extends e_2 implements ba {
    public static final long serialVersionUID = 0L;
    private final Reconciler cache;
    public final Reconciler source;

    public final aI termsFor(Monomial m) {
        return ((bo) cache.getCache().a(m, new UnitSupplier(this))).K().a(new ExpandedTermsSupplier(this, m)).c(new IdentityCoefficientFunction(this));
    }

    @Override
    public final Object a(Object o) {
        return termsFor((Monomial) o);
    }

    public MonomialExpansion(Reconciler cache, Reconciler source) {
        if (cache == null) {
            throw null;
        }
        this.cache = cache;
        this.source = source;
    }
}
