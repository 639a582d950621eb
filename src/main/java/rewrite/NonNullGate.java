/*
 * Predicate that NamedLookup hands to l; it gives true for a non-null pair and false for null, and
 * the result goes through s_2.a.
 */
package rewrite;

import N.e_2;
import N.s_2;
import y.ba;
import y.bi;

public final class NonNullGate extends e_2 implements ba {
    public final boolean isNonNull(bi var) {
        return var != null;
    }

    @Override
    public final Object a(Object o) {
        return s_2.a(isNonNull((bi) o));
    }

    public NonNullGate(NamedLookup owner) {
    }

    public static final long serialVersionUID = 0L;

}
