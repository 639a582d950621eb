// Stands in for the runtime's immutable iterable companion (c its builder factory, which builds a C.U list).
package C;

public final class Q_2 {
    public static final Q_2 MODULE$ = new Q_2();

    private Q_2() {
    }

    public B.f_2 c() {
        return V.MODULE$.c();
    }
}
