/*
 * Returns value.a() cast to Node, so a result of any other type fails with ClassCastException.
 */
package rewrite;

import N.e_2;
import y.ba;
import y.bi;

public final class ColumnCaster extends e_2 implements ba {

    public static final long serialVersionUID = 0L;

    public final Node cast(bi value) {
        return (Node)value.a();
    }

    @Override
    public final Object a(Object o) {
        return cast((bi) o);
    }

    public ColumnCaster(RealColumnParser parent) {
    }
}
