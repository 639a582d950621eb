// Stands in for the runtime's list companion under its sequences name (identity: the builder factory of sequences.IntTerm lists; asIterable: a list seen as an app.collection.Iterable; toSeq: the elements of a traversable as a sequences.IntTerm).
package sequences;

public final class IntOps {
    public static final IntOps MODULE$ = new IntOps();
    public static final IntOps INSTANCE = MODULE$;

    private IntOps() {
    }

    public B.f_2 identity() {
        return () -> new D.ae() {
            private final java.util.List<Object> items = new java.util.ArrayList<>();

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

    public IntTerm toSeq(z.dL xs) {
        return IntTerm.of(xs);
    }

    public app.collection.Iterable asIterable(z.dL xs) {
        return app.collection.Iterable.from(xs);
    }
}
