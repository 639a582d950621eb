// Stands in for the runtime's iterator under its iterators name (filter, map as iteration.Iterator2; flatMap joins the iterators or traversables f gives); from adapts a java.util.Iterator.
package iterators;

public interface Iterator2 extends iteration.Iterator2 {
    @Override
    default Iterator2 filter(scala.Function1 p) {
        return from(iteration.Iterator2.super.filter(p));
    }

    @Override
    default Iterator2 map(scala.Function1 f) {
        return from(iteration.Iterator2.super.map(f));
    }

    default Iterator2 flatMap(final scala.Function1 f) {
        final java.util.Iterator<Object> self = this;
        return new Iterator2() {
            private java.util.Iterator<?> current = java.util.Collections.emptyIterator();

            @Override
            public boolean hasNext() {
                while (!current.hasNext() && self.hasNext()) {
                    Object next = f.apply(self.next());
                    current = next instanceof java.util.Iterator ? (java.util.Iterator<?>) next
                            : next instanceof z.aI ? iteration.Iterator2.of((z.aI) next)
                            : iteration.Iterator2.ofAll((z.dL) next);
                }
                return current.hasNext();
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new java.util.NoSuchElementException();
                }
                return current.next();
            }
        };
    }

    static Iterator2 from(final java.util.Iterator<?> it) {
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
}
