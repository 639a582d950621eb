// Stands in for the runtime's iterator under its util name (map, concat; the rest as collection.Iterator2); from adapts any z.aI, of a java.util.Iterator.
package util;

public interface Iterator2<T> extends collection.Iterator2 {
    default Iterator2<Object> map(y.H_2 f) {
        return from(c(f));
    }

    @Override
    default Iterator2<Object> map(core.IntSet f) {
        return from(c(f));
    }

    default Iterator2<Object> concat(y.z_2 more) {
        return from(a(more));
    }

    static <T> Iterator2<T> of(final java.util.Iterator<?> it) {
        return new Iterator2<T>() {
            @Override
            public boolean hasNext() {
                return it.hasNext();
            }

            @Override
            public Object next() {
                return it.next();
            }
        };
    }

    static <T> Iterator2<T> from(final z.aI it) {
        return new Iterator2<T>() {
            @Override
            public boolean hasNext() {
                return it.g();
            }

            @Override
            public Object next() {
                return it.h();
            }
        };
    }
}
