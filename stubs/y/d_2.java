// Stands in for the runtime's array companion (a(tag): builder factory for arrays).
package y;

public final class d_2 {
    public static final d_2 MODULE$ = new d_2();

    private d_2() {
    }

    public B.f_2 a(final M.f_2 tag) {
        return new B.f_2() {
            @Override
            public D.ae a() {
                return new D.h_2(tag);
            }
        };
    }
}
