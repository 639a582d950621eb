// Stands in for the runtime's immutable list companion (c(xs) the list of xs's elements, c() its builder factory).
package C;

public final class V {
    public static final V MODULE$ = new V();

    private V() {
    }

    public U c(z.dL xs) {
        final java.util.ArrayList<Object> items = new java.util.ArrayList<>();
        xs.a(items::add);
        return U.of(items);
    }

    // fill: a list of n values of elem, each evaluated once
    public U a(int n, y.z_2 elem) {
        final java.util.ArrayList<Object> items = new java.util.ArrayList<>();
        for (int i = 0; i < n; i++) {
            items.add(elem.c());
        }
        return U.of(items);
    }

    // unapplySeq: the list itself as the filled option of its elements
    public y.bb b(U list) {
        return new y.bb(list);
    }

    public B.f_2 c() {
        return () -> new D.ae() {
            private final java.util.ArrayList<Object> items = new java.util.ArrayList<>();

            @Override
            public D.ae c_(Object x) {
                items.add(x);
                return this;
            }

            @Override
            public Object b() {
                return U.of(items);
            }
        };
    }
}
