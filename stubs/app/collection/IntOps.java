// Stands in for the runtime's list companion under its app.collection name (listOf: the list of a traversable's elements).
package app.collection;

public final class IntOps {
    public static final IntOps MODULE$ = new IntOps();

    private IntOps() {
    }

    public ImmutableList listOf(z.dL xs) {
        final java.util.ArrayList<Object> items = new java.util.ArrayList<>();
        xs.a(x -> {
            items.add(x);
            return N.r_2.a;
        });
        return C.U.of(items);
    }
}
