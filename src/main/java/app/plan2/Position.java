/*
 * ElementAtOrNull uses this function to reduce each stored pair to its int i() value, boxed
 * through N.s_2.a.
 */
package app.plan2;

import y.ba;
import y.bi;

/**
 * Projects a pair to its int position.
 */
public final class Position extends N.e_2 implements ba {

    public static final long serialVersionUID = 0L;

    public final int position(final bi pair) {
        return pair.i();
    }

    @Override
    public final Object a(final Object o) {
        return N.s_2.a(position((bi) o));
    }

    public Position(final ElementAtOrNull ignored) {
        super();
    }
}
