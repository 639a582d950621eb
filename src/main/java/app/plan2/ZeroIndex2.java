/*
 * Supplier of the index 0: a_() returns it as an int and c() boxes it through N.s_2.a. The Record
 * argument is discarded.
 */
package app.plan2;

import y.ba;

/**
 * Supplies the index 0.
 */
public final class ZeroIndex2 extends N.b_2 implements ba {

    public static final long serialVersionUID = 0L;

    @Override
    public int a_() {
        return zeroIndex();
    }

    public final int zeroIndex() {
        return 0;
    }

    public ZeroIndex2(final Record ignored) {
        super();
    }

    @Override
    public final Object c() {
        return N.s_2.a(zeroIndex());
    }
}
