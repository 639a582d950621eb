// Stands in for the runtime's sequence companion under its seq name (builder: the builder factory, making terms.IntTerm lists, which are seq.Iterables).
package seq;

public final class Descriptors {
    public static final Descriptors MODULE$ = new Descriptors();

    private Descriptors() {
    }

    public B.f_2 builder() {
        return () -> new D.ae() {
            private final java.util.ArrayList<Object> items = new java.util.ArrayList<>();

            @Override
            public D.ae c_(Object x) {
                items.add(x);
                return this;
            }

            @Override
            public Object b() {
                return terms.IntOps.MODULE$.of(C.U.of(items));
            }
        };
    }
}
