/*
 * Expands one segment according to what owner.entries() holds for its key. For a DescriptorEntry,
 * owner.expand yields two bM values: the second goes to log.d and the first becomes the iterator.
 * A TermEntry or IndexedEntry first logs a plan from owner.buildPlan, then hands the segment
 * itself to bq.MODULE$.b().a; the indexed case logs only when context.f rejects element 0. A
 * lookup equal to y.af.MODULE$ also hands the segment straight through. Any other result throws
 * y.ae, and every iterator is finally mapped through IdentityStep.
 */
package app.plan2;

import app.delegate.AbstractPolynomial;
import app.evaluation.Segment;
import app.expr.PolyOrdering;
import app.expr.Terms;
import app.plan.TypeTerm;

import eval.DeBruijnShiftFactory;

import y.ag;
import y.ba;
import y.bb;
import y.bi;
import y.bq;

import z.aI;
import z.bM;
import z.cP;
import z.dL;

public final class TypedStepBuilder extends N.e_2 implements ba {

    public static final long serialVersionUID = 0L;

    private final Record owner;
    private final PolyOrdering env;
    private final cP context;
    private final D.f_2 log;

    public TypedStepBuilder(Record owner,
                            PolyOrdering env,
                            cP context,
                            D.f_2 log) {
        super();
        this.owner = owner;
        this.env = env;
        this.context = context;
        this.log = log;
    }

    public final aI buildStep(Segment segment) {
        aI iterator;
        boolean matched = false;
        bb filled = null;
        ag option = owner.entries().f(segment.getKey());
        if ((option instanceof bb)) {
            matched = true;
            filled = (bb) option;
            if (filled.b() instanceof DescriptorEntry) {
                DescriptorEntry action = (DescriptorEntry) filled.b();
                // Besides the entry's three parts and the ordering, expand receives segment.f(1)
                // as a bM and the segment head as a polynomial. Either cast fails if the segment
                // holds other types there.
                bi pair = owner.expand(action.first(),
                        action.second(),
                        action.third(),
                        (bM) segment.f(1),
                        (AbstractPolynomial) segment.head(),
                        env);
                if (pair != null) {
                    // The second bM is cast to dL for log.d, so expand must return a dL there or
                    // the cast fails before the iterator is taken.
                    bi pair1 = new bi(pair.a(),
                            pair.b());
                    bM descriptor = (bM) pair1.a();
                    bM descriptor1 = (bM) pair1.b();
                    log.d((dL) descriptor1);
                    iterator = descriptor.K();
                } else {
                    throw new y.ae(pair);
                }
            } else if (matched && (filled.b() instanceof TermEntry)) {
                TermEntry diff = (TermEntry) filled.b();
                log.l(owner.buildPlan(diff.value(),
                        (AbstractPolynomial) segment.elementAt(0),
                        (AbstractPolynomial) segment.head(),
                        env));
                iterator = bq.MODULE$.b().a((Object) segment);
            } else if (matched && (filled.b() instanceof IndexedEntry)) {
                IndexedEntry arg = (IndexedEntry) filled.b();
                // When context.f accepts element 0, nothing is logged and the segment still passes
                // through below.
                if (context.f(segment.elementAt(0))) {
                    N.r_2 unit = N.r_2.a;
                } else {
                    // The plan is built from the entry's index and element 0 shifted by a
                    // DeBruijnShift created with 0 and 1 under env, with a vector of 0 as its
                    // third argument. The plan is then turned into a handle for log.l.
                    TypeTerm proof = owner.buildPlan(arg.index(),
                            DeBruijnShiftFactory.MODULE$.create(0, 1, env)
                                    .substTermPair((AbstractPolynomial) segment.elementAt(0)),
                            Terms.MODULE$.fromTerm(Terms.MODULE$.newVector(0), env),
                            env);
                    log.l(Terms.MODULE$.toHandle(proof, env));
                }
                iterator = bq.MODULE$.b().a((Object) segment);
            } else {
                // A bb holding an entry of any other type throws here instead of passing the
                // segment through.
                throw new y.ae(option);
            }
        } else if (y.af.MODULE$.equals(option)) {
            iterator = bq.MODULE$.b().a((Object) segment);
        } else {
            throw new y.ae(option);
        }
        return iterator.c(new IdentityStep(this));
    }

    @Override
    public final Object a(Object obj) {
        return buildStep((Segment) obj);
    }
}
