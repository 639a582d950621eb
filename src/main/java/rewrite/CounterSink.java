/*
 * Records each int it receives by boxing it and passing it to the shared counter's p method. The
 * counter is public and is read by the BindingCounter and BoundFilter built on the same instance.
 */
package rewrite;

public final class CounterSink extends N.h_2 implements y.ba {
    public static final long serialVersionUID = 0L;

    public final D.aK counter;
    @Override public void b(int a) {
        counter.p(N.s_2.a(a));
    }

    public final void c(int a) {
        b(a);
    }

    @Override
    public final java.lang.Object a(java.lang.Object arg) {
        c(N.s_2.e(arg));
        return N.r_2.a;
    }

    public CounterSink(RuleApplier outer, D.aK counter) {
        super();
        this.counter = counter;
    }
}
