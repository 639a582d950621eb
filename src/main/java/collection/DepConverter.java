/*
 * Tests combination entries for presence: the untyped override casts its argument and forwards to
 * isPresent, so null yields false and any other non-entry object fails the cast.
 */
package collection;

/**
 * Keeps only the non-null (coefficient, equation) entries when rendering.
 */
public final class DepConverter extends N.e_2 implements y.ba {
    public static final long serialVersionUID = 0L;

    public final boolean isPresent(y.bi entry) {
        return entry != null;
    }

    @Override
    public final java.lang.Object a(java.lang.Object entry) {
        return N.s_2.a(isPresent((y.bi) entry));
    }

    public DepConverter(CombineEquationsInference outer) {
    }
}
