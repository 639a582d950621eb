/*
 * Checks whether a rule's bindings are fully accounted for. Each call builds a fresh counter and
 * fills it from the right-hand side and from every non-null binding, then requires every rule item
 * to pass BoundFilter against that same counter. Because the counter is recreated per call,
 * repeated calls do not accumulate counts.
 */
package rewrite;

public final class RuleApplier extends N.d_2 implements y.ba {
    public static final long serialVersionUID = 0L;

    public final ArithExpr rhs;
    public final z.R_2 rule;
    public final y.bl[] bindings;
    @Override public boolean d() {
        D.aK counter = new D.aK();
        // The walk over rhs runs before the bindings are counted, so both contributions are in the
        // counter by the time BoundFilter reads it.
        Walker.MODULE$.start(rhs, new CounterSink(this, counter));
        y.at.MODULE$.b((Object[]) bindings).l(new BindingNonNullPredicate(this))
                .a(new BindingCounter(this, counter));
        return rule.a_(new BoundFilter(this, counter));
    }

    public final boolean a() {
        return d();
    }

    @Override
    public final java.lang.Object c() {
        return N.s_2.a(a());
    }

    public RuleApplier(ArithExpr rhs, z.R_2 rule, y.bl[] bindings) {
        super();
        this.rhs = rhs;
        this.rule = rule;
        this.bindings = bindings;
    }
}
