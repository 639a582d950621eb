/*
 * Like IsNoneCheck, but a(Object) first casts to Kind, so a non-Kind value throws
 * ClassCastException. HasMatchingChild uses it.
 */
package app.plan;

public final class IsNoneEntry extends N.e_2 implements y.ba {
    public static final long serialVersionUID = 0L;

    public final boolean isNoneEntry(Kind e) {
        return KindOne.MODULE$.equals(e);
    }

    @Override
    public final Object a(Object value) {
        return N.s_2.a(isNoneEntry((Kind) value));
    }

    public IsNoneEntry(HasMatchingChild $outer) {
    }
}
