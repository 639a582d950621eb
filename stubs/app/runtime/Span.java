// Stands in for the runtime's buffered iterator under its app.runtime name; from adapts a z.p_2.
package app.runtime;

public interface Span extends z.p_2, Iterator2 {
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
