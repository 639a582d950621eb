// Stands in for the runtime's set under its collection name (SequenceImpl: iterator, size, contains).
package collection;

public interface SequenceImpl extends Datum, Iterable, Terminal {
    int size();

    boolean contains(Object value);

    /** The elements not in that (--), as a set. */
    default SequenceImpl minus(z.dL that) {
        final java.util.List<Object> rest = new java.util.ArrayList<>();
        final java.util.Set<Object> out = new java.util.HashSet<>();
        that.a(new N.e_2() {
            @Override
            public Object a(Object x) {
                out.add(x);
                return N.r_2.a;
            }
        });
        for (final z.aI it = K(); it.g();) {
            final Object x = it.h();
            if (!out.contains(x)) {
                rest.add(x);
            }
        }
        return new C.aT(rest);
    }
}
