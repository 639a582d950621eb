// Stands in for the runtime's immutable set companion (a makes a set of a collection's elements, c the empty set, f the set builder factory).
package C;

public class aU {
    public static final aU MODULE$ = new aU();

    protected aU() {
    }

    public aT a(z.dL xs) {
        final java.util.List<Object> items = new java.util.ArrayList<>();
        xs.a(x -> items.add(x));
        return make(items);
    }

    // the empty set
    public aT c() {
        return make(new java.util.ArrayList<>());
    }

    // the set builder factory
    public B.f_2 f() {
        return () -> new D.ae() {
            private final java.util.List<Object> items = new java.util.ArrayList<>();

            @Override
            public D.ae c_(Object x) {
                items.add(x);
                return this;
            }

            @Override
            public Object b() {
                return make(items);
            }
        };
    }

    protected aT make(java.util.List<Object> items) {
        return new aT(items);
    }
}
