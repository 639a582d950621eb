// Stands in for the runtime's list companion under its lib Builders name (defaultBuilder: the builder factory of C.U lists; hands on to C.V).
package lib;

public final class Builders {
    public static final Builders INSTANCE = new Builders();

    private Builders() {
    }

    public B.f_2 defaultBuilder() {
        return C.V.MODULE$.c();
    }
}
