/*
 * Tests that a binding is present; the boxed entry point casts its argument and boxes the boolean
 * result, so a null argument yields false.
 */
package rewrite;

public final class BindingNonNullPredicate extends N.e_2 implements y.ba {
    public static final long serialVersionUID = 0L;

    public final boolean a(y.bl p) {
        return p != null;
    }

    @Override
    public final java.lang.Object a(java.lang.Object arg) {
        return N.s_2.a(a((y.bl) arg));
    }

    public BindingNonNullPredicate(RuleApplier outer) {
        super();
    }
}
