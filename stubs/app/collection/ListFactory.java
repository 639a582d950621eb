// Stands in for the runtime's list companion under its app.collection name ListFactory (canBuildFrom: a builder factory, also under its app.ctx name, of C.U lists, which are app.collection.ImmutableList values).
package app.collection;

public final class ListFactory {
    public static final ListFactory MODULE$ = new ListFactory();

    private ListFactory() {
    }

    public app.ctx.Context canBuildFrom() {
        return () -> new D.ae() {
            private final java.util.List<Object> items = new java.util.ArrayList<>();

            @Override
            public D.ae c_(Object x) {
                items.add(x);
                return this;
            }

            @Override
            public Object b() {
                return C.U.of(items);
            }
        };
    }
}
