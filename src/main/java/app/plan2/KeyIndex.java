/*
 * Reads the int index value of the Key found as the second element of the pair's first component.
 * It is the mirror of IndexOfKey.
 */
package app.plan2;

import y.ba;
import y.bi;

/**
 * Projects a nested ((_, Key), _) tuple to the key's index value.
 */
public final class KeyIndex extends N.e_2 implements ba {

    public static final long serialVersionUID = 0L;

    public final int keyIndex(final bi def) {
        // Each nesting level and the key's index must be non-null; otherwise y.ae is thrown with
        // the whole tuple.
        if (def != null && def.a() != null && ((bi) def.a()).b() != null && ((Key) ((bi) def.a()).b()).index() != null) {
            return ((Key) ((bi) def.a()).b()).index().value();
        } else {
            throw new y.ae(def);
        }
    }

    @Override
    public final Object a(final Object o) {
        return N.s_2.a(keyIndex((bi) o));
    }

    public KeyIndex(final Record ignored) {
        super();
    }
}
