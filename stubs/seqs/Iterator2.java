// Stands in for the runtime's iterator under ElementSeq's seqs name (hasNext, next; in this dialect's slots map is flatMap, filter is map, reduce is reduceLeft, toSequence is toSet); from adapts any z.aI.
package seqs;

public interface Iterator2 extends z.aI, java.util.Iterator<Object> {
    @Override
    default boolean g() {
        return hasNext();
    }

    @Override
    default Object h() {
        return next();
    }

    /** flatMap: each f(x) is an iterator whose elements are given in turn. */
    default Iterator2 map(base.IntSet f) {
        // flatMap here drains the whole source and every inner iterator before it returns, unlike
        // the runtime's iterator, whose flatMap is lazy and draws from the source only as results
        // are asked for.
        final java.util.List<Object> items = new java.util.ArrayList<>();
        while (hasNext()) {
            for (z.aI it = (z.aI) f.apply(next()); it.g();) {
                items.add(it.h());
            }
        }
        return from(C.U.of(items).K());
    }

    /** map */
    default Iterator2 filter(final base.IntSet f) {
        final Iterator2 self = this;
        return new Iterator2() {
            @Override
            public boolean hasNext() {
                return self.hasNext();
            }

            @Override
            public Object next() {
                return f.apply(self.next());
            }
        };
    }

    /** Folds the remaining elements from the left; fails on an empty iterator. */
    default Object reduce(base.Combiner op) {
        Object acc = next();
        while (hasNext()) {
            acc = op.apply(acc, next());
        }
        return acc;
    }

    /** toSet */
    default app.base.Sequence toSequence() {
        final java.util.List<Object> items = new java.util.ArrayList<>();
        while (hasNext()) {
            items.add(next());
        }
        return new C.aT(items);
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
