// Stands in for the runtime's mutable array buffer under its mutable name Buffer (add; map gives a Buffer; view an iterator over a copy).
package mutable;

public class Buffer extends lists.Deque implements coll.Chain {
    public Buffer() {
    }

    @Override
    public Buffer add(Object x) {
        super.add(x);
        return this;
    }

    @Override
    public Object map(final y.H_2 f, Object builder) {
        // Ignores builder and always returns a Buffer, unlike the runtime, which builds through
        // it.
        final Buffer mapped = new Buffer();
        a(new N.e_2() {
            @Override
            public Object a(Object x) {
                mapped.add(f.a(x));
                return N.r_2.a;
            }
        });
        return mapped;
    }

    public seq.Iterator2 view() {
        final java.util.ArrayList<Object> items = new java.util.ArrayList<>();
        for (int i = 0; i < size(); i++) {
            items.add(get(i));
        }
        return seq.Iterator2.from(C.U.of(items).K());
    }
}
