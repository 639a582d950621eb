// Stands in for the runtime's iterator under its seq name (hasNext, next, map, filter); from adapts any z.aI.
package seq;

public interface Iterator2 extends z.aI, java.util.Iterator<Object> {
    @Override
    default boolean g() {
        return hasNext();
    }

    @Override
    default Object h() {
        return next();
    }

    default Iterator2 map(y.H_2 f) {
        return from(c(f));
    }

    default Iterator2 filter(y.H_2 p) {
        return from(e(p));
    }

    // ++: this iterator's elements, then those of the iterator the thunk gives (asked for only when needed)
    default Iterator2 concat(final y.z_2 rest) {
        final Iterator2 self = this;
        return new Iterator2() {
            private z.aI tail;

            @Override
            public boolean hasNext() {
                if (self.hasNext()) {
                    return true;
                }
                if (tail == null) {
                    tail = (z.aI) rest.c();
                }
                return tail.g();
            }

            @Override
            public Object next() {
                return hasNext() && tail == null ? self.next() : tail.h();
            }
        };
    }

    static Iterator2 from(final z.aI it) {
        if (it instanceof Iterator2) {
            return (Iterator2) it;
        }
        return new Iterator2() {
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
