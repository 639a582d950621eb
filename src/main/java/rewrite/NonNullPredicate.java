/*
 * Null test for either a Variable or a y.bl triple. The object entry point picks the y.bl form by
 * an instanceof check, so a null argument falls through to the Variable form and yields false.
 */
package rewrite;

public final class NonNullPredicate extends N.e_2 implements y.ba {
    public static final long serialVersionUID = 0L;

    public final boolean a(Variable p) {
        return p != null;
    }

    @Override
    public final java.lang.Object a(java.lang.Object arg) {
        return N.s_2.a(arg instanceof y.bl ? isPresent((y.bl) arg) : a((Variable) arg));
    }

    public final boolean isPresent(y.bl triple) {
        return triple != null;
    }

    /**
     * Neither constructor stores its argument.
     */
    public NonNullPredicate(Resolver k) {
        super();
    }

    public NonNullPredicate(Solver outer) {
        super();
    }
}
