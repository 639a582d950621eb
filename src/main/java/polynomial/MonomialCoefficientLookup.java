/*
 * Looks up a coefficient for a Monomial by turning it into a Polynomial and combining it with the
 * cache Reconciler's state. The terms are then expanded through a MonomialTermsBuilder that reads
 * the source Reconciler, giving bb of h() when g() holds and af.MODULE$ otherwise.
 */
package polynomial;

import N.e_2;
import y.af;
import y.ag;
import y.ba;
import y.bb;
import z.aI;
import z.bo;

public final class MonomialCoefficientLookup extends e_2 implements ba {
    public static final long serialVersionUID = 0L;
    private final Reconciler cache;
    public final Reconciler source;

    public final ag findCoefficient(Monomial m) {
        aI terms = ((bo) m.toPolynomial().c(this.cache.getState())).K().d(new MonomialTermsBuilder(this));
        return terms.g() ? new bb(terms.h()) : af.MODULE$;
    }

    @Override
    public final Object a(Object o) {
        return findCoefficient((Monomial) o);
    }

    public MonomialCoefficientLookup(Reconciler cache, Reconciler source) {
        if (cache == null) {
            throw null;
        }
        this.cache = cache;
        this.source = source;
    }
}
