/*
 * Tests that a pair is present, boxing the boolean for the object entry point; the constructor
 * argument is not stored.
 */
package rewrite;

public final class NonNullBindingPredicate extends N.e_2 implements y.ba {
    public static final long serialVersionUID = 0L;

    public final boolean a(y.bi p) {
        return p != null;
    }

    @Override
    public final java.lang.Object a(java.lang.Object arg) {
        return N.s_2.a(a((y.bi) arg));
    }

    public NonNullBindingPredicate(Solver outer) {
        super();
    }
}
