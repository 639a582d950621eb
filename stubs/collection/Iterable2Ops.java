// Stands in for the runtime's iterable companion under its collection name (from: an Iterable2 over a collection's elements).
package collection;

public final class Iterable2Ops {
    public static final Iterable2Ops MODULE$ = new Iterable2Ops();

    private Iterable2Ops() {
    }

    public Iterable2 from(z.dL xs) {
        final java.util.ArrayList<Object> items = new java.util.ArrayList<>();
        xs.a(x -> {
            items.add(x);
            return N.r_2.a;
        });
        return () -> ElementIterator.from(C.U.of(items).K());
    }
}
