/*
 * For each non-null binding, walks the expression held in its first slot with a PrintSink built
 * around this object, which exposes the counter passed at construction; a null binding raises
 * y.ae.
 */
package rewrite;

public final class BindingCounter extends N.e_2 implements y.ba {
    public static final long serialVersionUID = 0L;

    public final D.aK counter;
    public final void a(y.bl x) {
        if (x != null) {
            Walker.MODULE$.start((Expr) x.a(), new PrintSink(this));
        } else throw new y.ae(x);
    }

    @Override
    public final java.lang.Object a(java.lang.Object arg) {
        a((y.bl) arg);
        return N.r_2.a;
    }

    /**
     * The first constructor argument is not kept; only the counter is stored.
     */
    public BindingCounter(RuleApplier outer, D.aK counter) {
        super();
        this.counter = counter;
    }
}
