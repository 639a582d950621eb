/*
 * Applies the held DeBruijnShift to one term, with a() casting its input to AbstractTerm;
 * LazySubstitution.compute maps it over the base terms to get the shifted copy.
 */
package eval;

import app.expr.AbstractTerm;

import y.ba;

public final class SubstitutionApplier extends N.e_2 implements ba {
    public static final long serialVersionUID = 0L;
    private final DeBruijnShift substitution;

    public final AbstractTerm apply(final AbstractTerm term) {
        return this.substitution.transformTerm(term);
    }

    @Override
    public final Object a(final Object in) {
        return this.apply((AbstractTerm) in);
    }

    public SubstitutionApplier(final LazySubstitution lazy, final DeBruijnShift shift) {
        this.substitution = shift;
    }
}
