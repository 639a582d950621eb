// Stands in for the runtime's list companion under its seq name (of: the list of a traversable's elements, a seq.Cons when non-empty; unapply the sequence match; builder the builder factory of seq lists).
package seq;

public final class IntOps {
    public static final IntOps INSTANCE = new IntOps();

    private IntOps() {
    }

    public IntTerm of(z.dL xs) {
        final java.util.List<Object> items = new java.util.ArrayList<>();
        xs.a((y.H_2) x -> {
            items.add(x);
            return N.r_2.a;
        });
        return items.isEmpty() ? new IntTerm(items) : new Cons(items);
    }

    public support.SeqMatch unapply(IntTerm xs) {
        return new support.SeqMatch(xs);
    }

    public B.f_2 builder() {
        return () -> new D.ae() {
            private final java.util.List<Object> items = new java.util.ArrayList<>();

            @Override
            public D.ae c_(Object x) {
                items.add(x);
                return this;
            }

            @Override
            public Object b() {
                return items.isEmpty() ? new IntTerm(items) : new Cons(items);
            }
        };
    }
}
