// Stands in for the runtime's 1-argument function trait helpers under their app.types name (the int-specialized applies, compose); each hands on to y.J_2.
package app.types;

public final class IndexOps {
    private IndexOps() {
    }

    public static boolean hasIndex(app.term.Mapping self, int i) {
        return y.J_2.a(self, i);
    }

    public static void clearIndex(app.term.Mapping self, int i) {
        y.J_2.f(self, i);
    }

    public static IntSet shiftIndices(app.term.Mapping self, IntSet g) {
        final y.H_2 composed = y.J_2.a(self, (y.H_2) g);
        return composed::a;
    }

    public static void init(app.term.Mapping self) {
    }
}
