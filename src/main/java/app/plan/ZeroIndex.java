/*
 * Supplier of the constant 0, boxed through c() and as an int through a_(). IndexAssigner passes
 * it as the fallback when reading a tag's count.
 */
package app.plan;

public final class ZeroIndex extends N.b_2 implements y.ba {
    public static final long serialVersionUID = 0L;

    public final int zero() {
        return 0;
    }

    @Override
    public final Object c() {
        return N.s_2.a(zero());
    }

    @Override
    public int a_() {
        return zero();
    }

    public ZeroIndex(IndexAssigner $outer) {
    }
}
