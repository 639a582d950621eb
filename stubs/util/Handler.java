// Stands in for the runtime's partial function under its util name (a core.Handler that is also a core.IntSet, since AbstractPolynomial's dialect passes it where a function is meant; of makes a total one).
package util;

public interface Handler extends core.Handler, core.IntSet {
    @Override
    Object apply(Object x);

    @Override
    default Object a(Object x) {
        return apply(x);
    }

    @Override
    default boolean applyToInt(int i) {
        return N.s_2.a(apply(N.s_2.a(i)));
    }

    @Override
    default boolean d_(Object x) {
        return true;
    }

    @Override
    default Object a(Object x, y.H_2 otherwise) {
        return d_(x) ? apply(x) : otherwise.a(x);
    }

    static Handler of(final y.H_2 f) {
        return f::a;
    }
}
