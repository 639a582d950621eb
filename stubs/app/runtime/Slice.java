// Stands in for the runtime's grouped iterator under its app.runtime name; from adapts a z.be.
package app.runtime;

public interface Slice extends z.be, Iterator2 {
    static Slice from(final z.be it) {
        if (it instanceof Slice) {
            return (Slice) it;
        }
        return new Slice() {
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
