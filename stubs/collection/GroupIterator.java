// Stands in for the runtime's grouped iterator under the name a list's grouped gives (groups are C.U lists); from adapts a z.be.
package collection;

public interface GroupIterator extends Slice, app.util.Iterator2 {
    static GroupIterator from(final z.be it) {
        if (it instanceof GroupIterator) {
            return (GroupIterator) it;
        }
        return new GroupIterator() {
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
