/*
 * Pairs the first element of a non-null parsed pair with C.aG.MODULE$ in a y.bi, drops the second
 * element, and throws y.ae on null. The constructor argument is ignored.
 */
package rewrite;

public final class ListMapper extends N.e_2 implements y.ba {
    public static final long serialVersionUID = 0L;

    public ListMapper(ListParser2 o) {
    }

    // a bare name gets an empty argument list
    public final y.bi _1(final S.J_2 x1) {
        if (x1 != null) {
            return new y.bi(x1.a(), C.aG.MODULE$);
        }
        throw new y.ae(x1);
    }

    @Override
    public final Object a(Object o) {
        return _1((S.J_2) o);
    }
}
