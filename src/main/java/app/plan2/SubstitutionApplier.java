/*
 * Builds a condition Segment for each pair using the NameIndex in pair.a() and the stored
 * ordering. The builder receives two polynomials in order: the left polynomial captured at
 * construction, then the one in pair.b(). A null pair throws y.ae, and the owner argument is not
 * stored.
 */
package app.plan2;

import app.delegate.AbstractPolynomial;
import app.evaluation.NameIndex;
import app.evaluation.Segment;
import app.expr.PolyOrdering;
import app.expr.Terms;

import y.at;
import y.ba;
import y.bi;

public final class SubstitutionApplier extends N.e_2 implements ba {

    public static final long serialVersionUID = 0L;

    private final AbstractPolynomial left;
    private final PolyOrdering env;

    public SubstitutionApplier(Record owner, AbstractPolynomial left, PolyOrdering env) {
        super();
        this.left = left;
        this.env = env;
    }

    public final Segment applySubstitution(bi pair) {
        if (pair != null) {
            return Terms.MODULE$.newConditionBuilder((NameIndex) pair.a(), env)
                    .buildFromIterator(collection.Iterator2.from(C.V.MODULE$.c(at.MODULE$.a((Object[]) new AbstractPolynomial[]{this.left,
                            (AbstractPolynomial) pair.b()})).K()));
        } else {
            throw new y.ae(pair);
        }
    }

    @Override
    public final Object a(Object obj) {
        return applySubstitution((bi) obj);
    }
}
