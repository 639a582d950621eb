/*
 * ArrayHasMatch uses this function to reduce each argument pair of a key to its IndexValue before
 * IsInBounds checks it.
 */
package app.plan2;

import y.ba;
import y.bi;

/**
 * Projects a pair to its index value (second component).
 */
public final class ElementOf extends N.e_2 implements ba {

    public static final long serialVersionUID = 0L;

    public final IndexValue elementOf(final bi pair) {
        return (IndexValue) pair.b();
    }

    @Override
    public final Object a(final Object o) {
        return elementOf((bi) o);
    }

    public ElementOf(final ArrayHasMatch ignored) {
        super();
    }
}
