/*
 * Deferred test that the stored number's signum2() is above zero. Rewriter builds one for its lcm
 * denominator and reads the public entry field directly.
 */
package eval;

import app.exact.ExactNumber;

import y.ba;

public final class PositiveCountCheck extends N.d_2 implements ba {
    public static final long serialVersionUID = 0L;

    public final ExactNumber entry;

    public PositiveCountCheck(Rewriter rewriter, ExactNumber entry) {
        super();
        this.entry = entry;
    }

    public final boolean isPositive() {
        return d();
    }

    @Override
    public boolean d() {
        return entry.signum2() > 0;
    }

    @Override
    public final Object c() {
        return N.s_2.a(isPositive());
    }
}
