// Stands in for the runtime's 1-argument function trait helpers under their support name (ExprNode's spellings: a set as the function of its elements; isDefinedAt the boolean apply, checkIndex the apply for effect, andThen).
package support;

public final class IndexOps {
    private IndexOps() {
    }

    public static void setup(Object self) {
    }

    public static boolean isDefinedAt(lib.SequenceImpl self, int index) {
        return self.contains(N.s_2.a(index));
    }

    public static void checkIndex(lib.SequenceImpl self, int index) {
        self.contains(N.s_2.a(index));
    }

    public static Foldable andThen(final lib.SequenceImpl self, final Foldable g) {
        return new Foldable() {
            @Override
            public Object apply(Object x) {
                return g.apply(self.apply(x));
            }

            @Override
            public boolean applyToInt(int i) {
                return N.s_2.a(apply(N.s_2.a(i)));
            }
        };
    }
}
