/*
 * Reads the int index value of the Key found as the second element of the pair's second component,
 * and boxes it through N.s_2.a.
 */
package app.plan2;

import y.ba;
import y.bi;

/**
 * Projects a nested (_, (_, Key)) tuple to the key's index value.
 */
public final class IndexOfKey extends N.e_2 implements ba {

    public static final long serialVersionUID = 0L;

    public final int indexOfKey(final bi def) {
        // The guard is the same condition HasNestedIndex tests, so tuples it accepts never reach
        // the y.ae branch.
        if (def != null && def.b() != null && ((bi) def.b()).b() != null && ((Key) ((bi) def.b()).b()).index() != null) {
            return ((Key) ((bi) def.b()).b()).index().value();
        } else {
            throw new y.ae(def);
        }
    }

    @Override
    public final Object a(final Object o) {
        return N.s_2.a(indexOfKey((bi) o));
    }

    public IndexOfKey(final Record ignored) {
        super();
    }
}
