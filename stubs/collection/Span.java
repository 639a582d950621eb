// Stands in for the runtime's buffered iterator under its collection name; from adapts a z.p_2.
package collection;

public interface Span extends z.p_2, ElementIterator {
    static Span from(final z.p_2 it) {
        if (it instanceof Span) {
            return (Span) it;
        }
        return new Span() {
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
