// Stands in for the runtime's buffered iterator under its collection LookaheadIterator name (a collection.Span); from adapts a z.p_2.
package collection;

public interface LookaheadIterator extends Span {
    static LookaheadIterator from(final z.p_2 it) {
        if (it instanceof LookaheadIterator) {
            return (LookaheadIterator) it;
        }
        return new LookaheadIterator() {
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
