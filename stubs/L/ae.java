// Stands in for the runtime's ordered trait under its scrambled name (e compare; a <, b >, c <=, d >=; compareTo), a sub-interface of app.order.Ordered.
package L;

public interface ae extends app.order.Ordered {
    int e(Object that);

    default boolean a(Object that) {
        return ag.a(this, that);
    }

    default boolean b(Object that) {
        return ag.b(this, that);
    }

    default boolean c(Object that) {
        return ag.c(this, that);
    }

    default boolean d(Object that) {
        return ag.d(this, that);
    }

    @Override
    default int compareValue(Object that) {
        return e(that);
    }

    @Override
    default boolean isLessThan(Object that) {
        return a(that);
    }

    @Override
    default boolean isGreaterThan(Object that) {
        return b(that);
    }

    @Override
    default boolean isLessOrEqual(Object that) {
        return c(that);
    }

    @Override
    default boolean isGreaterOrEqual(Object that) {
        return d(that);
    }
}
