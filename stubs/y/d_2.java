// Stands in for the runtime's array companion (a(tag): builder factory for arrays; a(n, elem, tag) fill, a(start, end) range).
package y;

public final class d_2 {
    public static final d_2 MODULE$ = new d_2();

    private d_2() {
    }

    // range: the ints from start until end
    public int[] a(int start, int end) {
        final int[] xs = new int[Math.max(0, end - start)];
        for (int i = 0; i < xs.length; i++) {
            xs[i] = start + i;
        }
        return xs;
    }

    // fill: an array of n elements, each computed by elem
    public Object a(int n, z_2 elem, M.f_2 tag) {
        final D.h_2 builder = new D.h_2(tag);
        for (int i = 0; i < n; i++) {
            builder.c_(elem.c());
        }
        return builder.b();
    }

    public B.f_2 a(final M.f_2 tag) {
        return new B.f_2() {
            @Override
            public D.ae a() {
                return new D.h_2(tag);
            }
        };
    }

    // the array of a collection's elements
    public Object a(z.dL xs, M.f_2 tag) {
        return z.dX.a(xs, tag);
    }
}
