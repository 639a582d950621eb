/*
 * Supplier that ContainmentCheck hands to its accumulator lookup; c wraps isFalse, so the supplied
 * value is false, and d also returns false.
 */
package logic.reduce;

import y.ba;

// Always yields false.
public final class AlwaysFalse extends N.d_2 implements ba {
    public static final long serialVersionUID = 0L;

    public final boolean isFalse() {
        return false;
    }

    @Override
    public boolean d() {
        return false;
    }

    @Override
    public final Object c() {
        return N.s_2.a(isFalse());
    }

    public AlwaysFalse(ContainmentCheck outer) { super(); }
}
