// Stands in for the runtime's array companion under its core name (fill, fallbackBuilder); hands on to y.d_2, which is final.
package core;

public final class ArrayFactory {
    public static final ArrayFactory MODULE$ = new ArrayFactory();

    private ArrayFactory() {
    }

    public Object fill(int n, y.z_2 elem, M.f_2 tag) {
        return y.d_2.MODULE$.a(n, elem, tag);
    }

    /** The builder factory used when no array-specific one applies: it builds lists. */
    public B.f_2 fallbackBuilder(Object witness) {
        return C.V.MODULE$.c();
    }
}
