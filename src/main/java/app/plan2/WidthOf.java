/*
 * Reads width() from the Context2 in a pair's first component and boxes it through N.s_2.a; the
 * second component is ignored.
 */
package app.plan2;

import rewrite.Context2;

import y.ba;
import y.bi;

/**
 * Projects a (Context2, _) pair to the context's width.
 */
public final class WidthOf extends N.e_2 implements ba {

    public static final long serialVersionUID = 0L;

    public final int widthOf(final bi pair) {
        // A first component that is not a Context2 makes the cast throw ClassCastException.
        return ((Context2) pair.a()).width();
    }

    @Override
    public final Object a(final Object o) {
        return N.s_2.a(widthOf((bi) o));
    }

    public WidthOf(final Record ignored) {
        super();
    }
}
