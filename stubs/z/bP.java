// Stands in for the runtime's sequence-like trait: a z.bM with g(n) lengthCompare, h_(x) contains (j apply, h_ size and G_ isEmpty from z.bM); of adapts any z.bM.
package z;

public interface bP extends bM {
    default int g(int n) {
        return Integer.compare(h_(), n);
    }

    default boolean h_(Object x) {
        for (int i = 0; i < h_(); i++) {
            // Objects.equals treats a boxed Integer 1 and a Long 1 as different, unlike Scala's
            // contains, which uses ==.
            if (java.util.Objects.equals(j(i), x)) {
                return true;
            }
        }
        return false;
    }

    static bP of(final bM xs) {
        if (xs instanceof bP) {
            return (bP) xs;
        }
        return new bP() {
            @Override
            public void a(y.H_2 f) {
                xs.a(f);
            }
        };
    }
}
