// Stands in for the runtime's iterable companion under the name z.ae (c: the builder factory making C.U lists, as z.bN's).
package z;

public final class ae {
    public static final ae MODULE$ = new ae();

    private ae() {
    }

    public B.f_2 c() {
        return bN.MODULE$.c();
    }
}
