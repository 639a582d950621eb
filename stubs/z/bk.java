// Stands in for the runtime's Java-to-collection converters (a: the elements of a java.util.List as a D.Z buffer, of a java.util.Iterator as an iterator).
package z;

public final class bk {
    public static final bk MODULE$ = new bk();

    private bk() {
    }

    /**
     * Copies the elements now; the runtime's wrapper stays backed by the list.
     */
    public D.Z a(java.util.List<?> xs) {
        D.Z buffer = new D.Z();
        for (Object x : xs) {
            buffer.append(x);
        }
        return buffer;
    }

    // the elements of a java.util.Iterator as an iterator
    public aI a(final java.util.Iterator<?> it) {
        return new aI() {
            @Override
            public boolean g() {
                return it.hasNext();
            }

            @Override
            public Object h() {
                return it.next();
            }
        };
    }
}
