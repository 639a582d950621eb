/*
 * Rewrites a pair by keeping its first element and replacing the second with ExprFactory.convert
 * of it; a null pair throws y.ae carrying the null.
 */
package rewrite;

public final class TypeMapFunction extends N.e_2 implements y.ba {
    public static final long serialVersionUID = 0L;

    public final y.bi apply(final y.bi pair) {
        if (pair != null) {
            final Object first = pair.a();
            final Object second = pair.i();
            return new y.bi(first, ExprFactory.MODULE$.convert(second));
        } else {
            throw new y.ae(pair);
        }
    }

    @Override
    public final Object a(final Object a1) {
        return apply((y.bi)a1);
    }
}
