// Stands in for the runtime's array buffer companion under its mutable name Zero (builderFactory builds a mutable.Layout).
package mutable;

public final class Zero extends D.aa {
    public static final Zero MODULE$ = new Zero();

    private Zero() {
    }

    public B.f_2 builderFactory() {
        return () -> new D.ae() {
            private final Layout items = new Layout();

            @Override
            public D.ae c_(Object x) {
                items.append(x);
                return this;
            }

            @Override
            public Object b() {
                return items;
            }
        };
    }
}
