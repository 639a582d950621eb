// Stands in for the runtime's array companion under its support ArrayBuilder name (tabulate: f(0) .. f(n-1) as an array of a class tag).
package support;

public final class ArrayBuilder {
    public static final ArrayBuilder INSTANCE = new ArrayBuilder();

    private ArrayBuilder() {
    }

    public Object tabulate(int n, y.H_2 f, M.f_2 tag) {
        final D.h_2 builder = new D.h_2(tag);
        for (int i = 0; i < n; i++) {
            builder.c_(f.a(N.s_2.a(i)));
        }
        return builder.b();
    }
}
