// Stands in for the runtime's int-array ops wrapper (K iterator, a(that, cbf) concatenation, a(f, cbf) map).
package D;

public class H_2 {
    private final int[] xs;

    public H_2(int[] xs) {
        this.xs = xs;
    }

    public z.aI K() {
        return new z.aI() {
            private int index;

            @Override
            public boolean g() {
                return index < xs.length;
            }

            @Override
            public Object h() {
                // Past the last element this throws ArrayIndexOutOfBoundsException, where Scala's
                // array iterator throws NoSuchElementException.
                return N.s_2.a(xs[index++]);
            }
        };
    }

    // concatenation
    public Object a(H_2 that, B.f_2 cbf) {
        final ae builder = cbf.a();
        for (int x : xs) {
            builder.c_(N.s_2.a(x));
        }
        for (int x : that.xs) {
            builder.c_(N.s_2.a(x));
        }
        return builder.b();
    }

    // map
    public Object a(y.H_2 f, B.f_2 cbf) {
        final ae builder = cbf.a();
        for (int x : xs) {
            builder.c_(f.a(N.s_2.a(x)));
        }
        return builder.b();
    }
}
