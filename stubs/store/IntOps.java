// Stands in for the runtime's immutable list companion under its store name (listOf: a list of a collection's elements).
package store;

public final class IntOps {
    public static final IntOps MODULE$ = new IntOps();

    private IntOps() {
    }

    public IntTerm listOf(z.dL xs) {
        final java.util.ArrayList<Object> items = new java.util.ArrayList<>();
        xs.a(new N.e_2() {
            @Override
            public Object a(Object x) {
                items.add(x);
                return N.r_2.a;
            }
        });
        return new IntTerm(items);
    }
}
