/*
 * Compares two ints with strict greater-than; the object entry point unboxes both arguments and
 * boxes the result, and ExprRewriter uses it to build its typer.
 */
package rewrite;

public final class GreaterThanFn extends N.m_2 implements y.ba {
    public static final long serialVersionUID = 0L;

    @Override public boolean b(int a, int b) {
        return a > b;
    }

    public final boolean a(int a, int b) {
        return b(a, b);
    }

    @Override
    public final java.lang.Object a(java.lang.Object arg1, java.lang.Object arg2) {
        return N.s_2.a(a(N.s_2.e(arg1), N.s_2.e(arg2)));
    }
}
