package app.plan;

/**
 * Lets through the pairs of a clause segment and a matched segment; a null pair is dropped.
 */
public final class InstantiateFilter extends N.e_2 implements y.ba {
    public static final long serialVersionUID = 0L;

    public final boolean isPair(final y.bi p) {
        return p != null;
    }

    @Override
    public final Object a(final Object value) {
        return N.s_2.a(this.isPair((y.bi) value));
    }
}
