// Stands in for the runtime's 1-argument function trait helpers under their util name (a sequence as the function of its indices: isValidIndex the boolean apply, checkIndex the apply for effect, compose).
package util;

public class IndexOps {
    protected IndexOps() {
    }

    public static void prepare(Object self) {
    }

    public static boolean isValidIndex(stream.TermView self, int index) {
        return N.s_2.a(self.getByIndex(index));
    }

    public static void checkIndex(stream.TermView self, int index) {
        self.getByIndex(index);
    }

    public static Handler compose(final stream.TermView self, final Handler g) {
        return x -> self.coerce(g.apply(x));
    }

    // the same under the forwarders' poly spellings
    public static void init(Object self) {
    }

    public static boolean isUnit(stream.TermView self, int index) {
        return isValidIndex(self, index);
    }

    public static void setIndex(stream.TermView self, int index) {
        checkIndex(self, index);
    }

    public static IntSet indexView(final stream.TermView self, final IntSet g) {
        return IntSet.of(x -> self.coerce(g.apply(x)));
    }
}
