/*
 * Function object whose c() always gives boxed false and whose d() always returns false, whatever
 * compiler it was built with.
 */
package rewrite;

public final class UnresolvedTerm extends N.d_2 implements y.ba {
    public static final long serialVersionUID = 0L;

    public final boolean isUnresolved() {
        return false;
    }

    @Override
    public boolean d() {
        return false;
    }

    @Override
    public final Object c() {
        return N.s_2.a(this.isUnresolved());
    }

    public UnresolvedTerm(final Compiler compiler) {
    }
}
