// Stands in for the runtime's 1-argument function trait helpers under their core name (the int-specialized applies and their spellings test / accept, andThen, compose).
package core;

public final class IndexOps {
    private IndexOps() {
    }

    public static boolean applyToInt(IntSet self, int i) {
        return y.J_2.a(self, i);
    }

    public static void runWithInt(IntSet self, int i) {
        y.J_2.f(self, i);
    }

    public static IntSet andThen(final IntSet self, final IntSet next) {
        return new IntSet() {
            @Override
            public Object apply(Object x) {
                return next.apply(self.apply(x));
            }

            @Override
            public boolean applyToInt(int i) {
                return N.s_2.a(apply(N.s_2.a(i)));
            }
        };
    }

    public static boolean test(IntSet self, int i) {
        return applyToInt(self, i);
    }

    public static void accept(IntSet self, int i) {
        runWithInt(self, i);
    }

    // x => self(g(x))
    public static IntSet compose(final IntSet self, final IntSet g) {
        return new IntSet() {
            @Override
            public Object apply(Object x) {
                return self.apply(g.apply(x));
            }

            @Override
            public boolean applyToInt(int i) {
                return N.s_2.a(apply(N.s_2.a(i)));
            }
        };
    }

    public static void initialize(Object self) {
    }
}
