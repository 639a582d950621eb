/*
 * Constant function whose a_ and index both return zero; c passes that zero through N.s_2.a, and
 * the constructor ignores its owner argument.
 */
package rewrite;

/**
 * Constant function that always yields 0.
 */
public final class ZeroLevel extends N.b_2 implements y.ba {

    public static final long serialVersionUID = 0L;

    @Override
    public int a_() {
        return 0;
    }

    public final int index() {
        return 0;
    }

    @Override
    public final Object c() {
        return N.s_2.a(index());
    }

    public ZeroLevel(IVarShiftMapEmptyPrefix owner) {}
}
