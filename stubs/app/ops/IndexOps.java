// Stands in for the runtime's sequence-as-function helpers under their app.ops name (isDefinedAt, the index check, andThen).
package app.ops;

import app.util.Term;

public final class IndexOps {
    private IndexOps() {
    }

    public static boolean hasIndex(Term self, int index) {
        return index >= 0 && index < self.length();
    }

    public static void requireIndex(Term self, int index) {
        if (!hasIndex(self, index)) {
            throw new IndexOutOfBoundsException(String.valueOf(index));
        }
    }

    public static IntSet andThen(final Term self, final IntSet g) {
        return x -> g.a(self.elementAt(x));
    }

    public static void initialize(Object self) {
    }
}
