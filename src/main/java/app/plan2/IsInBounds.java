package app.plan2;

import y.ba;

/**
 * Checks that an index is within the bounds of the array.
 *
 * For fixed indices the check is `value ∈ [0, bound)`.
 * The any-index is always in bounds.
 */
public final class IsInBounds extends N.e_2 implements ba {

    public static final long serialVersionUID = 0L;

    private final ArrayHasMatch parent;

    public final boolean isInBounds(final IndexValue idx) {
        if (idx instanceof FixedIndex) {
            final FixedIndex ki = (FixedIndex) idx;
            // Half-open range: with a bound of 4, indices 0 to 3 pass, while -1 and 4 fail.
            return ki.value() >= 0 && ki.value() < parent.parent.owner.array.h_();
        } else if (AnyIndex.MODULE$.equals(idx)) {
            return true;
        } else {
            // An index that is neither fixed nor the any-index throws rather than returning false.
            throw new y.ae(idx);
        }
    }

    @Override
    public final Object a(final Object o) {
        return N.s_2.a(isInBounds((IndexValue) o));
    }

    public IsInBounds(final ArrayHasMatch parent) {
        super();
        if (parent == null) throw null;
        this.parent = parent;
    }
}
