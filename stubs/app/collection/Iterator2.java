// Stands in for the runtime's iterator under its app.collection name (hasMore, popFront, map); from adapts any z.aI.
package app.collection;

public interface Iterator2 extends z.aI, Terminal {
    boolean hasMore();

    Object popFront();

    @Override
    default boolean g() {
        return hasMore();
    }

    @Override
    default Object h() {
        return popFront();
    }

    default Iterator2 map(y.H_2 f) {
        return from(c(f));
    }

    static Iterator2 from(final z.aI it) {
        if (it instanceof Iterator2) {
            return (Iterator2) it;
        }
        return new Iterator2() {
            @Override
            public boolean hasMore() {
                return it.g();
            }

            @Override
            public Object popFront() {
                return it.h();
            }
        };
    }
}
