/*
 * Holds a rule and reports whether every group from rule.i_(2) satisfies OrderingPredicate. This
 * is the same condition ExprRewriter.rewriteAll asserts before building bindings.
 */
package rewrite;

public final class SpanMatcher extends N.d_2 implements y.ba {
    public static final long serialVersionUID = 0L;

    public final z.R_2 rule;
    @Override public boolean d() {
        return rule.i_(2).a_(new OrderingPredicate(this));
    }

    public final boolean a() {
        return d();
    }

    @Override
    public final java.lang.Object c() {
        return N.s_2.a(a());
    }

    public SpanMatcher(z.R_2 rule) {
        super();
        this.rule = rule;
    }
}
