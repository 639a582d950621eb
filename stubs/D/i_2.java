// Stands in for the runtime's array-builder factory (a(tag) makes a builder).
package D;

public final class i_2 {
    public static final i_2 MODULE$ = new i_2();

    private i_2() {
    }

    public h_2 a(M.f_2 tag) {
        return new h_2(tag);
    }
}
