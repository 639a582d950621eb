// Stands in for the runtime's sequence companion under the name z.S_2 (c: the builder factory making C.U lists, as z.bN's).
package z;

public final class S_2 {
    public static final S_2 MODULE$ = new S_2();

    private S_2() {
    }

    public B.f_2 c() {
        return bN.MODULE$.c();
    }
}
