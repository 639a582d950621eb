// Stands in for the runtime's mutable buffer companion under its mutable name (builder: the builder factory, making a mutable.Buffer).
package mutable;

public final class Buffers {
    public static final Buffers MODULE$ = new Buffers();

    private Buffers() {
    }

    public B.f_2 builder() {
        return () -> new D.ae() {
            private final Buffer buffer = new Buffer();

            @Override
            public D.ae c_(Object x) {
                buffer.add(x);
                return this;
            }

            @Override
            public Object b() {
                return buffer;
            }
        };
    }
}
