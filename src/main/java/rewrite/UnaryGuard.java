/*
 * Deferred check that a child list has exactly one element, built with an Epsilon owner; isUnary,
 * d and c all evaluate the same length test.
 */
package rewrite;

public final class UnaryGuard extends N.d_2 implements y.ba {
    public static final long serialVersionUID = 0L;

    public final z.bM arguments;

    public final boolean isUnary() {
        return d();
    }

    @Override
    public boolean d() {
        return arguments.length() == 1;
    }

    @Override
    public final Object c() {
        return N.s_2.a(isUnary());
    }


    public UnaryGuard(final Epsilon owner, final z.bM children) {
        arguments = children;
    }
}
