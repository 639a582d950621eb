// Stands in for the runtime's sequence companion under its seq name (builder: the builder factory).
package seq;

public final class Descriptors {
    public static final Descriptors MODULE$ = new Descriptors();

    private Descriptors() {
    }

    public B.f_2 builder() {
        return C.V.MODULE$.c();
    }
}
