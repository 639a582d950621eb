/*
 * Decides per segment whether it passes through. When owner.entries().e accepts the segment's key,
 * the segment is turned into a TypeTerm handle and rewritten by owner.rewritePlan with flag true.
 * The rewritten plan goes to log.l and the answer is false. Other segments get true.
 */
package app.plan2;

import app.evaluation.Segment;
import app.expr.PolyOrdering;
import app.expr.Terms;

import y.ba;

import z.cP;

public final class ContinuePredicate extends N.e_2 implements ba {

    public static final long serialVersionUID = 0L;

    private final Record owner;
    private final PolyOrdering env;
    private final cP context;
    private final D.f_2 log;

    public ContinuePredicate(Record owner,
                             PolyOrdering env,
                             cP context,
                             D.f_2 log) {
        super();
        this.owner = owner;
        this.env = env;
        this.context = context;
        this.log = log;
    }

    public final boolean shouldContinue(Segment segment) {
        boolean cond = true;
        if (owner.entries().e(segment.getKey())) {
            // The rewrite and the logging happen as a side effect of the test itself. Filtering
            // with this predicate therefore both drops keyed segments and records their rewritten
            // plans.
            log.l(owner.rewritePlan((app.plan.TypeTerm) Terms.MODULE$.toHandle(segment),
                    true,
                    context,
                    env));
            cond = false;
        }
        return cond;
    }

    @Override
    public final Object a(Object obj) {
        return N.s_2.a(shouldContinue((Segment) obj));
    }
}
