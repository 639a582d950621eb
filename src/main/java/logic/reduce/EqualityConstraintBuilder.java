/*
 * Per-pair step whose public accumulator and ordering are read by ContainmentCheck, so both steps
 * work on the same map. The order inside solve matters: atoms get entries first, then the whole
 * accumulator becomes a predicate that, conjoined with the fixed base, forms the rewriting
 * context, and only then is the pair's key written.
 */
package logic.reduce;

import D.ay;

import ap.TruthCheck;

import app.core2.Term;
import app.evaluation.SeqPair;
import app.expr.CheckedTerm;
import app.expr.PolyOrdering;
import app.plan.TypeTermFactory;
import app.plan.ExprRewriter;
import app.plan.TypeTerm;

import y.at;
import y.ba;
import y.bi;

// Gives the atoms of the pair's formula a default assignment, reduces the formula against the
// current assignment and stores the check's result under the pair's key.
public final class EqualityConstraintBuilder extends N.e_2 implements ba {
    public static final long serialVersionUID = 0L;
    public final ay accumulator;
    public final PolyOrdering ordering;
    private final Term base;

    public final y.ag solve(bi pair) {
        if (pair != null) {
            ((TypeTerm) pair.b()).getFree().a(new ContainmentCheck(this));

            SeqPair predicate = NegationSupport.INSTANCE.toPredicate(accumulator, ordering);

            TypeTerm conjunction = TypeTermFactory.MODULE$.conjoinAll(at.MODULE$.a((Object[]) new CheckedTerm[]{base, predicate}), ordering);
            TypeTerm result = ExprRewriter.MODULE$.createContext(conjunction, ordering).evaluate((TypeTerm) pair.b());

            // The boolean is stored in the same accumulator that later pairs turn into their
            // predicate, so each result feeds the checks that follow.
            return accumulator.b(pair.a(), N.s_2.a(TruthCheck.MODULE$.holds(result)));
        }
        throw new y.ae(pair);
    }

    @Override
    public final Object a(Object o) {
        return solve((bi) o);
    }

    public EqualityConstraintBuilder(AtomAssignmentStep outer, ay accumulator, PolyOrdering ordering, Term base) {
        super();
        this.accumulator = accumulator;
        this.ordering = ordering;
        this.base = base;
    }
}
