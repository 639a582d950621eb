/*
 * Predicate over y.bi values that is true for any non-null value, with the answer wrapped by
 * N.s_2.a.
 */
package app.plan;

public final class IsPresentTest extends N.e_2 implements y.ba {
    public static final long serialVersionUID = 0L;

    public final boolean isPresent(y.bi p) {
        return p != null;
    }

    @Override
    public final Object a(Object value) {
        return N.s_2.a(isPresent((y.bi) value));
    }
}
