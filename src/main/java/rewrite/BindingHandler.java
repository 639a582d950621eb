/*
 * Handles one pair of a Context2 and a NameIndex for the enclosing Solver. It first runs SpanCheck
 * under the rule set's check context, then hands the pair to the forward store, and finally
 * records a new pair in the backward store whose first slot is derived from the pair's second
 * slot.
 */
package rewrite;

import pipeline.Context;

public final class BindingHandler extends N.e_2 implements y.ba {
    public static final long serialVersionUID = 0L;

    private final Solver outer;
    public final D.ay a(y.bi bi) {
        if (bi != null) {
            Context.MODULE$.check(ExprRewriter.MODULE$.getRulesSet(), new SpanCheck(this, bi));
            outer.getForward().a(bi);
            return outer.getBackward().a(new y.bi(y.at.MODULE$.b(bi.b()), bi.a()));
        } else throw new y.ae(bi);
    }

    @Override
    public final java.lang.Object a(java.lang.Object arg) {
        return a((y.bi) arg);
    }

    public BindingHandler(Solver outer) {
        super();
        // A null outer fails at once with a NullPointerException, before any field is set.
        if (outer == null) throw null;
        else this.outer = outer;
    }
}
