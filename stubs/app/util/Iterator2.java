// Stands in for the runtime's iterator under its app.util name (hasNext, next; map, flatMap (into a collection.TermList), filter, forAll, reduceLeft; the rest as util.Iterator2); from adapts any z.aI, of a java.util.Iterator.
package app.util;

public interface Iterator2 extends util.Iterator2<Object> {
    @Override
    default Iterator2 map(y.H_2 f) {
        return from(c(f));
    }

    // The elements of each f(x) in turn; f gives a collection (z.dL, java.lang.Iterable or array).
    default collection.TermList flatMap(y.H_2 f) {
        // Drains this iterator at once and copies every inner collection into one list, unlike the
        // runtime's iterator flatMap, which returns a lazy iterator that pulls elements only on
        // demand.
        java.util.ArrayList<Object> items = new java.util.ArrayList<>();
        while (hasNext()) {
            items.addAll(Kernel.toList(f.a(next())));
        }
        return new collection.TermList(items);
    }

    default Iterator2 filter(y.H_2 p) {
        return from(f(p));
    }

    @Override
    default Iterator2 map(core.IntSet f) {
        return from(c(f));
    }

    @Override
    default Iterator2 filter(core.IntSet p) {
        return from(f(p));
    }

    default boolean forAll(y.H_2 p) {
        while (hasNext()) {
            if (!N.s_2.a(p.a(next()))) {
                return false;
            }
        }
        return true;
    }

    default Object reduceLeft(y.S_2 op) {
        if (!hasNext()) {
            throw new UnsupportedOperationException("empty.reduceLeft");
        }
        Object acc = next();
        while (hasNext()) {
            acc = op.a(acc, next());
        }
        return acc;
    }

    static Iterator2 of(final java.util.Iterator<?> it) {
        return new Iterator2() {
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
