/*
 * Reports G_() of H() taken from the C.a_2 in inner.a. inner.a is read each time d() runs rather
 * than once at construction, so later changes to the holder are seen.
 */
package app.plan;

public final class IsRootTerminal extends N.d_2 implements y.ba {
    public static final long serialVersionUID = 0L;
    public final N.B_2 inner;

    public final boolean isRootTerminal() {
        return d();
    }

    @Override
    public boolean d() {
        return ((C.a_2) inner.a).H().G_();
    }

    @Override
    public final Object c() {
        return N.s_2.a(isRootTerminal());
    }

    public IsRootTerminal(N.B_2 inner) {
        this.inner = inner;
    }
}
