// Stands in for the runtime's grouped iterator under its collection name; from adapts a z.be.
package collection;

public interface Slice extends z.be, ElementIterator {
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
