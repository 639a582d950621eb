/*
 * Deferred check built by BindingRewriter. d() and isEmpty() both answer true when the stored
 * number is non-zero, and c() returns that answer through N.s_2.a.
 */
package eval;

import app.exact.ExactNumber;

import y.ba;

public final class EmptinessGuard extends N.d_2 implements ba {
    public static final long serialVersionUID = 0L;

    private final ExactNumber entry;

    public EmptinessGuard(BindingRewriter rewriter, ExactNumber entry) {
        super();
        this.entry = entry;
    }

    public final boolean isEmpty() {
        return d();
    }

    @Override
    public boolean d() {
        return !entry.isZero();
    }

    @Override
    public final Object c() {
        return N.s_2.a(isEmpty());
    }
}
