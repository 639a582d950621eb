// Stands in for the runtime's immutable list companion under its collections name (create: the list of a sequence's elements; builder: a builder factory of collections.IntTerm).
package collections;

public final class IntOps {
    public static final IntOps MODULE$ = new IntOps();

    private IntOps() {
    }

    // the list of a sequence's elements
    public IntTerm create(z.bM xs) {
        final java.util.ArrayList<Object> items = new java.util.ArrayList<>();
        for (z.aI it = xs.K(); it.g();) {
            items.add(it.h());
        }
        return new IntTerm(items);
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
                return new IntTerm(items);
            }
        };
    }
}
