// Stands in for the runtime's mutable buffer companion under its mutable name (builder: the builder factory).
package mutable;

public final class Buffers {
    public static final Buffers MODULE$ = new Buffers();

    private Buffers() {
    }

    public B.f_2 builder() {
        return C.V.MODULE$.c();
    }
}
