// Stands in for the runtime's iterator trait helpers under their app.collection name BufferedOps (SequenceCursor's spellings; each, by its slot in the runtime's order, hands on to z.bj).
package app.collection;

import app.core.Handler;
import app.core.IntSet;
import app.core.Option;
import app.core.Tagged;
import app.model.Sequential;
import core.Pair;

public final class BufferedOps {
    private BufferedOps() {
    }

    public static void init(Object self) {
    }

    public static java.util.List<Object> elementsOf(z.aI it) {
        java.util.List<Object> xs = new java.util.ArrayList<>();
        while (it.g()) {
            xs.add(it.h());
        }
        return xs;
    }

    static Pair pair(y.bi p) {
        return p instanceof Pair ? (Pair) p : new Pair(p.a(), p.b());
    }

    /** seq */
    public static Iterator2 toIterator(Span self) {
        return Iterator2.from(self);
    }

    public static boolean exhausted(Span self) {
        return z.bj.b(self);
    }

    public static boolean isClosedState(Span self) {
        return z.bj.c(self);
    }

    public static Iterator2 takeN(Span self, int n) {
        return Iterator2.from(z.bj.a(self, n));
    }

    public static Iterator2 skipN(Span self, int n) {
        return Iterator2.from(z.bj.b(self, n));
    }

    public static Iterator2 sliceOf(Span self, int from, int to) {
        return Iterator2.from(z.bj.a(self, from, to));
    }

    public static Iterator2 filterBy(Span self, IntSet fn) {
        return Iterator2.from(z.bj.a(self, (y.H_2) fn));
    }

    public static Iterator2 mapBy(Span self, Tagged other) {
        return Iterator2.from(z.bj.a(self, (y.z_2) other));
    }

    public static Iterator2 sortedBy(Span self, IntSet fn) {
        return Iterator2.from(z.bj.b(self, (y.H_2) fn));
    }

    public static Iterator2 distinctBy(Span self, IntSet fn) {
        return Iterator2.from(z.bj.c(self, fn));
    }

    public static Iterator2 peekBy(Span self, IntSet fn) {
        return Iterator2.from(z.bj.d(self, fn));
    }

    public static Iterator2 groupBy(Span self, IntSet fn) {
        return Iterator2.from(z.bj.e(self, fn));
    }

    public static Iterator2 appendBy(Span self, Handler handler) {
        return Iterator2.from(z.bj.a(self, (y.aj) handler));
    }

    public static Iterator2 dedupeBy(Span self, IntSet fn) {
        return Iterator2.from(z.bj.f(self, fn));
    }

    public static Pair findPair(Span self, IntSet fn) {
        return pair(z.bj.g(self, fn));
    }

    public static Iterator2 matchingBy(Span self, IntSet fn) {
        return Iterator2.from(z.bj.h(self, fn));
    }

    public static Iterator2 chainWith(Span self, Iterator2 other) {
        return Iterator2.from(z.bj.a(self, (z.aI) other));
    }

    public static Iterator2 snapshotOf(Span self) {
        return Iterator2.from(z.bj.d(self));
    }

    public static void consumeBy(Span self, IntSet fn) {
        z.bj.i(self, fn);
    }

    public static boolean anyBy(Span self, IntSet fn) {
        return z.bj.j(self, fn);
    }

    public static boolean allBy(Span self, IntSet fn) {
        return z.bj.k(self, fn);
    }

    public static boolean containsBy(Span self, Object v) {
        return z.bj.a(self, v);
    }

    public static Option toIndexBy(Span self, IntSet fn) {
        return (Option) z.bj.l(self, fn);
    }

    public static Span spanOf(Span self) {
        return Span.from(z.bj.e(self));
    }

    public static Slice boundedSlice(Span self, int from, int to) {
        return Slice.from(z.bj.b(self, from, to));
    }

    public static void fillRange(Span self, Object v, int from, int to) {
        z.bj.a(self, v, from, to);
    }

    public static Cell toCell(Span self) {
        return C.U.of(BufferedOps.elementsOf(self));
    }

    public static Iterator2 materializeAll(Span self) {
        return Iterator2.from(z.bj.g(self));
    }

    public static Sequential sequentialOf(Span self) {
        return new app.model.Sequential(BufferedOps.elementsOf(self));
    }

    public static String describe(Span self) {
        return z.bj.i(self);
    }
}
