/*
 * Applies owner.rewritePlan to a TypeTerm with the stored flag inverted, keeping the captured
 * context and ordering. For example, a FlippedRewrite built with flag true rewrites every plan
 * with false.
 */
package app.plan2;

import app.expr.PolyOrdering;
import app.plan.TypeTerm;

import y.ba;

import z.cP;

public final class FlippedRewrite extends N.e_2 implements ba {

    public static final long serialVersionUID = 0L;

    private final Record owner;
    private final boolean flag;
    private final PolyOrdering env;
    private final cP context;

    public FlippedRewrite(Record owner, boolean flag, PolyOrdering env, cP context) {
        super();
        this.owner = owner;
        this.flag = flag;
        this.env = env;
        this.context = context;
    }

    public final TypeTerm applyFlipped(TypeTerm plan) {
        return owner.rewritePlan(plan, !flag, context, env);
    }

    @Override
    public final Object a(Object obj) {
        return applyFlipped((TypeTerm) obj);
    }
}
