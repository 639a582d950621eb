/*
 * Predicate reporting whether a pair is non-null; a(Object) casts its argument to y.bi before
 * testing.
 */
package rewrite;

public final class NonNullPredicate2 extends N.e_2 implements y.ba {
    public static final long serialVersionUID = 0L;

    public final boolean accepts(final y.bi pair) {
        return pair != null;
    }

    @Override
    public final Object a(final Object a1) {
        return N.s_2.a(accepts((y.bi)a1));
    }
}
