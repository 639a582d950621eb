/*
 * Filter function: a casts its argument to y.bi and returns a boxed true exactly when it is not
 * null.
 */
package collection;

public final class NonNullFilter extends N.e_2 implements y.ba {
    public static final long serialVersionUID = 0L;

    public final boolean isNonNull(y.bi depPair) {
        return null != depPair;
    }

    @Override
    public final java.lang.Object a(java.lang.Object depPairObj) {
        return N.s_2.a(isNonNull((y.bi) depPairObj));
    }
}
