/*
 * Supplies the constant 0 in two ways: directly through a_(), and through c(), which wraps zero()
 * with N.s_2.a. The owner argument is not stored.
 */
package app.plan2;

import y.ba;

public final class ZeroIndex extends N.b_2 implements ba {

    public static final long serialVersionUID = 0L;

    public ZeroIndex(Record owner) {}

    public final int zero() {
        return 0;
    }

    @Override
    public int a_() {
        return 0;
    }

    @Override
    public final Object c() {
        return N.s_2.a(zero());
    }
}
