/*
 * Builds a condition Segment from a pair whose a() is itself a pair. The NameIndex comes from
 * owner.indices().j at the inner pair's i(). The builder gets two polynomials in order: the inner
 * a() shifted by the stored DeBruijnShift, then a vector of the outer pair's i() plus one. A null
 * pair or a null inner pair throws y.ae.
 */
package app.plan2;

import app.delegate.AbstractPolynomial;
import app.evaluation.NameIndex;
import app.evaluation.Segment;
import app.expr.PolyOrdering;
import app.expr.Terms;

import eval.DeBruijnShift;

import y.at;
import y.ba;
import y.bi;

public final class IndexedSubstitution extends N.e_2 implements ba {

    public static final long serialVersionUID = 0L;

    private final Record owner;
    private final PolyOrdering env;
    private final DeBruijnShift helper;

    public IndexedSubstitution(Record owner, PolyOrdering env, DeBruijnShift helper) {
        super();
        this.owner = owner;
        this.env = env;
        this.helper = helper;
    }

    public final Segment substituteBinding(bi pair) {
        if ((pair != null) && (pair.a() != null)) {
            // Because of the +1, an outer pair.i() of 0 yields a vector built from 1, and 2 yields
            // 3. So the second polynomial is always one above the pair's i().
            return Terms.MODULE$.newConditionBuilder(
                    (NameIndex) owner.indices().j(((bi) pair.a()).i()),
                    env)
                    .buildFromIterator(collection.Iterator2.from(C.V.MODULE$.c(at.MODULE$.a((Object[]) new AbstractPolynomial[]{
                            helper.substTermPair((AbstractPolynomial) ((bi) pair.a()).a()),
                            Terms.MODULE$.fromTerm(Terms.MODULE$.newVector(
                                    (1 + pair.i())), env)})).K()));
        } else {
            throw new y.ae(pair);
        }
    }

    @Override
    public final Object a(Object obj) {
        return substituteBinding((bi) obj);
    }
}
