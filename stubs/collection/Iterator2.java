// Stands in for the runtime's iterator under its collection name Iterator2 (forEachRemaining, toSet; the rest as collection.ElementIterator); from adapts any z.aI.
package collection;

public interface Iterator2 extends ElementIterator {
    default void forEachRemaining(y.H_2 f) {
        while (hasNext()) {
            f.a(next());
        }
    }

    /** The set of the remaining elements. */
    default app.base.Sequence toSet() {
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
