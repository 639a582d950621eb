/*
 * Predicate that SymbolResolver passes to l; it returns true exactly when the given pair is not
 * null, and false otherwise.
 */
package rewrite;

import N.e_2;
import N.s_2;
import y.ba;
import y.bi;

public final class NonNullFilter4 extends e_2 implements ba {
    public final boolean isNonNull(bi var) {
        return var != null;
    }

    @Override
    public final Object a(Object o) {
        return s_2.a(isNonNull((bi) o));
    }

    public NonNullFilter4(SymbolResolver owner) {
    }

    public static final long serialVersionUID = 0L;

}
