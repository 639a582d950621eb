/*
 * Predicate true only for values that KindOne.MODULE$ reports equal to itself. ContainsFilter
 * applies it to a term's kinds.
 */
package app.plan;

public final class IsNoneCheck extends N.e_2 implements y.ba {
    public static final long serialVersionUID = 0L;

    public final boolean isNone(Object a) {
        return KindOne.MODULE$.equals(a);
    }

    @Override
    public final Object a(Object a) {
        return N.s_2.a(isNone(a));
    }

    public IsNoneCheck(ContainsFilter outer) {
    }
}
