// Stands in for the runtime's sequence-like trait (j apply, h_ size, g(n) lengthCompare, h_(x) contains, G_ isEmpty); of views a z.bM as one.
package z;

public interface bP {
    Object j(int i);

    int h_();

    default int g(int n) {
        return Integer.compare(h_(), n);
    }

    default boolean h_(Object x) {
        for (int i = 0; i < h_(); i++) {
            if (java.util.Objects.equals(j(i), x)) {
                return true;
            }
        }
        return false;
    }

    default boolean G_() {
        return h_() == 0;
    }

    static bP of(final bM xs) {
        if (xs instanceof bP) {
            return (bP) xs;
        }
        return new bP() {
            @Override
            public Object j(int i) {
                return xs.j(i);
            }

            @Override
            public int h_() {
                return xs.h_();
            }
        };
    }
}
