// Stands in for the runtime's indexed-sequence companion (c the builder factory; builds a C.cA).
package C;

public final class N_2 {
    public static final N_2 MODULE$ = new N_2();

    private N_2() {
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
                return new cA(items);
            }
        };
    }
}
