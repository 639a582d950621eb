package app.plan;

public final class IsNonNullTest2 extends N.e_2 implements y.ba {
    public static final long serialVersionUID = 0L;

    /**
     * Filters out null pairs of a segment's indexed elements before they are destructured.
     */
    public final boolean isNonNull(y.bi p) {
        return p != null;
    }

    @Override
    public final Object a(Object value) {
        return N.s_2.a(isNonNull((y.bi) value));
    }
}
