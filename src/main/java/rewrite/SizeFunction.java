/*
 * Returns a Variable's index with no null check, so a null argument fails with a
 * NullPointerException.
 */
package rewrite;

public final class SizeFunction extends N.e_2 implements y.ba {
    public static final long serialVersionUID = 0L;

    public final int a(Variable m) {
        return m.index();
    }

    @Override
    public final java.lang.Object a(java.lang.Object arg) {
        return N.s_2.a(a((Variable) arg));
    }
}
