// Stands in for the runtime's iterator under its seq name (hasNext, next, map, filter, reversed: the rest backwards, collectWith(f): the map of the pairs f gives for each element, a later pair for a key winning); from adapts any z.aI.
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

    default Iterator2 reversed() {
        final java.util.ArrayList<Object> rest = new java.util.ArrayList<>();
        forEachRemaining(rest::add);
        java.util.Collections.reverse(rest);
        return from(C.U.of(rest).K());
    }

    default C.aq collectWith(final y.H_2 pairsOf) {
        final java.util.LinkedHashMap<Object, Object> map = new java.util.LinkedHashMap<>();
        while (hasNext()) {
            for (final z.aI pairs = ((z.bM) pairsOf.a(next())).K(); pairs.g();) {
                final y.bi pair = (y.bi) pairs.h();
                map.remove(pair._1());
                map.put(pair._1(), pair._2());
            }
        }
        final java.util.List<Object> entries = new java.util.ArrayList<>();
        for (final java.util.Map.Entry<Object, Object> e : map.entrySet()) {
            entries.add(new y.bi(e.getKey(), e.getValue()));
        }
        return C.aq.of(entries);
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
