// Stands in for the runtime's set union under its app.pipeline name UnionFactory (union of two sets: a C.aT).
package app.pipeline;

public final class UnionFactory {
    public static final UnionFactory MODULE$ = new UnionFactory();

    private UnionFactory() {
    }

    public C.aT union(z.dL left, z.dL right) {
        final java.util.List<Object> items = new java.util.ArrayList<>();
        y.H_2 add = x -> {
            items.add(x);
            return N.r_2.a;
        };
        left.a(add);
        right.a(add);
        return new C.aT(items);
    }
}
