// Stands in for the runtime's iterator trait helpers under their app.runtime name; each hands on to z.bj or z.dX.
package app.runtime;

public final class BufferedOps {
    private BufferedOps() {
    }

    static java.util.ArrayList<Object> items(z.dL xs) {
        java.util.ArrayList<Object> items = new java.util.ArrayList<>();
        xs.a(items::add);
        return items;
    }

    static app.types.Pair pair(y.bi pair) {
        return new app.types.Pair(Iterator2.from((z.aI) pair.a()), Iterator2.from((z.aI) pair.b()));
    }

    public static app.runtime.Iterator2 view(Iterator2 self) {
        return Iterator2.from(z.bj.a(self));
    }

    public static boolean isBuffered(Iterator2 self) {
        return z.bj.b(self);
    }

    public static boolean isBlank(Iterator2 self) {
        return z.bj.c(self);
    }

    public static app.runtime.Iterator2 skip(Iterator2 self, int n) {
        return Iterator2.from(z.bj.a(self, n));
    }

    public static app.runtime.Iterator2 take(Iterator2 self, int n) {
        return Iterator2.from(z.bj.b(self, n));
    }

    public static app.runtime.Iterator2 slice(Iterator2 self, int from, int to) {
        return Iterator2.from(z.bj.a(self, from, to));
    }

    public static app.runtime.Iterator2 filter(Iterator2 self, app.types.IntSet p) {
        return Iterator2.from(z.bj.a(self, p));
    }

    public static app.runtime.Iterator2 map(Iterator2 self, app.types.Tagged f) {
        return Iterator2.from(z.bj.a(self, f));
    }

    public static app.runtime.Iterator2 flatMap(Iterator2 self, app.types.IntSet f) {
        return Iterator2.from(z.bj.b(self, f));
    }

    public static app.runtime.Iterator2 zipWith(Iterator2 self, app.types.IntSet other) {
        return Iterator2.from(z.bj.c(self, other));
    }

    public static app.runtime.Iterator2 scan(Iterator2 self, app.types.IntSet z0) {
        return Iterator2.from(z.bj.d(self, z0));
    }

    public static app.runtime.Iterator2 groupBy(Iterator2 self, app.types.IntSet key) {
        return Iterator2.from(z.bj.e(self, key));
    }

    public static app.runtime.Iterator2 handle(Iterator2 self, app.types.Handler f) {
        return Iterator2.from(z.bj.a(self, f));
    }

    public static app.runtime.Iterator2 partition(Iterator2 self, app.types.IntSet p) {
        return Iterator2.from(z.bj.f(self, p));
    }

    public static app.types.Pair pairOf(Iterator2 self, app.types.IntSet other) {
        return pair(z.bj.g(self, other));
    }

    public static app.runtime.Iterator2 distinctBy(Iterator2 self, app.types.IntSet key) {
        return Iterator2.from(z.bj.h(self, key));
    }

    public static app.runtime.Iterator2 concat(Iterator2 self, app.runtime.Iterator2 that) {
        return Iterator2.from(z.bj.a(self, that));
    }

    public static app.runtime.Iterator2 copy(Iterator2 self) {
        return Iterator2.from(z.bj.d(self));
    }

    public static void forEach(Iterator2 self, app.types.IntSet f) {
        z.bj.i(self, f);
    }

    public static boolean exists(Iterator2 self, app.types.IntSet p) {
        return z.bj.j(self, p);
    }

    public static boolean forall(Iterator2 self, app.types.IntSet p) {
        return z.bj.k(self, p);
    }

    public static boolean contains(Iterator2 self, Object elem) {
        return z.bj.a(self, elem);
    }

    public static app.types.Option find(Iterator2 self, app.types.IntSet p) {
        return (app.types.Option) z.bj.l(self, p);
    }

    public static app.runtime.Span span(Iterator2 self) {
        return Span.from(z.bj.e(self));
    }

    public static app.runtime.Slice sliceOf(Iterator2 self, int offset, int length) {
        return Slice.from(z.bj.b(self, offset, length));
    }

    public static void copyTo(Iterator2 self, Object xs, int start, int len) {
        z.bj.a(self, xs, start, len);
    }

    public static app.runtime.Cell cell(Iterator2 self) {
        return new app.term.IntTerm(items(z.bj.f(self)));
    }

    public static app.runtime.Iterator2 iterator(Iterator2 self) {
        return Iterator2.from(z.bj.g(self));
    }

    public static app.term.Sequential sequential(Iterator2 self) {
        return new app.term.Sequential(items(z.bj.h(self)));
    }

    public static String toString(Iterator2 self) {
        return z.bj.i(self);
    }

    public static void init(Iterator2 self) {
    }
}
