/*
 * Deferred check that a child list has exactly two elements, used by PlusExpr.withChildren before
 * it reads indexes 0 and 1; isBinary, d and c share one test.
 */
package rewrite;

public final class PlusGuard extends N.d_2 implements y.ba {
    public static final long serialVersionUID = 0L;

    public final z.bM arguments;

    public final boolean isBinary() {
        return d();
    }

    @Override
    public boolean d() {
        return arguments.length() == 2;
    }

    @Override
    public final Object c() {
        return N.s_2.a(isBinary());
    }


    public PlusGuard(final PlusExpr owner, final z.bM children) {
        arguments = children;
    }
}
