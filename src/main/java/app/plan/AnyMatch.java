/*
 * Passes an IsTerminalResult test, which checks getLocal().G_() of an AbstractPolynomial, to
 * body.a_ and returns that boolean; anyMatch() and c() both go through d().
 */
package app.plan;

public final class AnyMatch extends N.d_2 implements y.ba {
    public static final long serialVersionUID = 0L;
    public final C.U body;

    public final boolean anyMatch() {
        return d();
    }

    @Override
    public boolean d() {
        return body.a_(new IsTerminalResult(this));
    }

    @Override
    public final Object c() {
        return N.s_2.a(anyMatch());
    }

    public AnyMatch(C.U body) {
        this.body = body;
    }
}
