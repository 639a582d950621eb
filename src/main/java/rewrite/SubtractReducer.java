/*
 * Folds binding values out of an int accumulator by subtracting each pair's unboxed second slot.
 * For example, 10 with a pair holding 3 gives 7.
 */
package rewrite;

public final class SubtractReducer extends N.j_2 implements y.ba {
    public static final long serialVersionUID = 0L;

    public final int a(int u, y.bl pair) {
        return u - N.s_2.e(pair.b());
    }

    @Override
    public final java.lang.Object a(java.lang.Object arg1, java.lang.Object arg2) {
        return N.s_2.a(a(N.s_2.e(arg1), (y.bl) arg2));
    }
}
