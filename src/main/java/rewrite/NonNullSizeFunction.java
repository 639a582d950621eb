/*
 * Returns the index of a Variable, raising y.ae for null instead of failing on the call.
 * SizeFunction performs the same lookup without the check.
 */
package rewrite;

public final class NonNullSizeFunction extends N.e_2 implements y.ba {
    public static final long serialVersionUID = 0L;

    public final int a(Variable m) {
        if (m != null) return m.index();
        else throw new y.ae(m);
    }

    @Override
    public final java.lang.Object a(java.lang.Object arg) {
        return N.s_2.a(a((Variable) arg));
    }

    public NonNullSizeFunction(Solver outer) {
        super();
    }
}
