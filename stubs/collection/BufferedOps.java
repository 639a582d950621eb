// Stands in for the runtime's iterator trait helpers under their collection name; each hands on to z.bj or z.dX.
package collection;

/**
 * Static helpers that each forward to a z.bj or z.aI member and re-wrap the result with
 * ElementIterator.from, Iterator2.from, Span.from, Slice.from or LookaheadIterator.from, so
 * callers get this package's iterator types back. Pairs are rebuilt as core.Pair of wrapped
 * iterators, and collection-typed results are built from the helper below.
 */
public final class BufferedOps {
    private BufferedOps() {
    }

    /**
     * Drains the whole traversal into a new list at call time, so every result built from it is a
     * strict copy rather than a view.
     */
    static java.util.ArrayList<Object> items(z.dL xs) {
        java.util.ArrayList<Object> items = new java.util.ArrayList<>();
        xs.a(items::add);
        return items;
    }

    static core.Pair pair(y.bi pair) {
        return new core.Pair(ElementIterator.from((z.aI) pair.a()), ElementIterator.from((z.aI) pair.b()));
    }

    public static collection.ElementIterator toSequence(ElementIterator self) {
        return ElementIterator.from(z.bj.a(self));
    }

    public static boolean isEmpty(ElementIterator self) {
        return z.bj.b(self);
    }

    public static boolean isTraversableAgain(ElementIterator self) {
        return z.bj.c(self);
    }

    public static collection.ElementIterator take(ElementIterator self, int n) {
        return ElementIterator.from(z.bj.a(self, n));
    }

    public static collection.ElementIterator drop(ElementIterator self, int seed) {
        return ElementIterator.from(z.bj.b(self, seed));
    }

    public static collection.ElementIterator slice(ElementIterator self, int seed, int length) {
        return ElementIterator.from(z.bj.a(self, seed, length));
    }

    public static collection.ElementIterator map(ElementIterator self, core.IntSet indices) {
        return ElementIterator.from(z.bj.a(self, indices));
    }

    public static collection.ElementIterator concatTagged(ElementIterator self, core.Tagged tagged) {
        return ElementIterator.from(z.bj.a(self, tagged));
    }

    public static collection.ElementIterator flatMap(ElementIterator self, core.IntSet indices) {
        return ElementIterator.from(z.bj.b(self, indices));
    }

    public static collection.ElementIterator filter(ElementIterator self, core.IntSet indices) {
        return ElementIterator.from(z.bj.c(self, indices));
    }

    public static collection.ElementIterator withFilter(ElementIterator self, core.IntSet pred) {
        return ElementIterator.from(z.bj.d(self, pred));
    }

    public static collection.ElementIterator filterNot(ElementIterator self, core.IntSet pred) {
        return ElementIterator.from(z.bj.e(self, pred));
    }

    public static collection.ElementIterator collect(ElementIterator self, core.Handler tests) {
        return ElementIterator.from(z.bj.a(self, tests));
    }

    public static collection.ElementIterator takeWhile(ElementIterator self, core.IntSet indices) {
        return ElementIterator.from(z.bj.f(self, indices));
    }

    public static core.Pair partition(ElementIterator self, core.IntSet indices) {
        return pair(z.bj.g(self, indices));
    }

    public static collection.ElementIterator dropWhile(ElementIterator self, core.IntSet indices) {
        return ElementIterator.from(z.bj.h(self, indices));
    }

    public static collection.ElementIterator zip(ElementIterator self, collection.ElementIterator other) {
        return ElementIterator.from(z.bj.a(self, other));
    }

    public static collection.ElementIterator zipWithIndex(ElementIterator self) {
        return ElementIterator.from(z.bj.d(self));
    }

    public static void forEach(ElementIterator self, core.IntSet permanent) {
        z.bj.i(self, permanent);
    }

    public static boolean forAll(ElementIterator self, core.IntSet targets) {
        return z.bj.j(self, targets);
    }

    public static boolean exists(ElementIterator self, core.IntSet targets) {
        return z.bj.k(self, targets);
    }

    public static boolean contains(ElementIterator self, Object value) {
        return z.bj.a(self, value);
    }

    public static core.Option find(ElementIterator self, core.IntSet values) {
        return (core.Option) z.bj.l(self, values);
    }

    public static collection.Span toSpan(ElementIterator self) {
        return Span.from(z.bj.e(self));
    }

    public static collection.Slice sliding(ElementIterator self, int seed, int length) {
        return Slice.from(z.bj.b(self, seed, length));
    }

    public static void copyToArray(ElementIterator self, Object src, int seed, int length) {
        z.bj.a(self, src, seed, length);
    }

    public static collection.Cell toCell(ElementIterator self) {
        return new structure.IntTerm(items(z.bj.f(self)));
    }

    public static collection.ElementIterator toIterator(ElementIterator self) {
        return ElementIterator.from(z.bj.g(self));
    }

    public static structure.Sequential toSequential(ElementIterator self) {
        return new structure.Sequential(items(z.bj.h(self)));
    }

    public static String describe(ElementIterator self) {
        return z.bj.i(self);
    }

    public static void initialize(ElementIterator self) {
    }

    // the iterator members under collection.Iterator2's spellings (SubstStream's), each handing on to the z.aI member at its slot

    public static void init(Object self) {
    }

    public static Iterator2 seq(Iterator2 self) {
        return Iterator2.from(self.a());
    }

    public static boolean isRepeatable(Iterator2 self) {
        return self.q();
    }

    public static Iterator2 take(Iterator2 self, int n) {
        return Iterator2.from(self.c_(n));
    }

    public static Iterator2 drop(Iterator2 self, int n) {
        return Iterator2.from(self.b(n));
    }

    public static Iterator2 slice(Iterator2 self, int from, int until) {
        return Iterator2.from(self.a(from, until));
    }

    public static Iterator2 map(Iterator2 self, core.UnaryFunction f) {
        return Iterator2.from(self.c(f));
    }

    public static Iterator2 concat(Iterator2 self, core.Producer rest) {
        return Iterator2.from(self.a(rest));
    }

    public static Iterator2 flatMap(Iterator2 self, core.UnaryFunction f) {
        return Iterator2.from(self.d(f));
    }

    public static Iterator2 filter(Iterator2 self, core.UnaryFunction p) {
        return Iterator2.from(self.e(p));
    }

    public static Iterator2 withFilter(Iterator2 self, core.UnaryFunction p) {
        return Iterator2.from(self.f(p));
    }

    public static Iterator2 filterNot(Iterator2 self, core.UnaryFunction p) {
        return Iterator2.from(self.g(p));
    }

    public static Iterator2 collect(Iterator2 self, core.PartialMapping pf) {
        return Iterator2.from(self.a((y.aj) pf));
    }

    public static Iterator2 takeWhile(Iterator2 self, core.UnaryFunction p) {
        return Iterator2.from(self.h(p));
    }

    public static core.Pair partition(Iterator2 self, core.UnaryFunction p) {
        final y.bi parts = self.i(p);
        return new core.Pair(Iterator2.from((z.aI) parts._1()), Iterator2.from((z.aI) parts._2()));
    }

    public static Iterator2 dropWhile(Iterator2 self, core.UnaryFunction p) {
        return Iterator2.from(self.j(p));
    }

    public static Iterator2 zip(Iterator2 self, Iterator2 other) {
        return Iterator2.from(self.a((z.aI) other));
    }

    public static Iterator2 zipWithIndex(Iterator2 self) {
        return Iterator2.from(self.V_());
    }

    public static void foreach(Iterator2 self, core.UnaryFunction f) {
        self.a((y.H_2) f);
    }

    public static boolean forall(Iterator2 self, core.UnaryFunction p) {
        return self.a_(p);
    }

    public static boolean exists(Iterator2 self, core.UnaryFunction p) {
        return self.k(p);
    }

    public static app.base.Maybe find(Iterator2 self, core.UnaryFunction p) {
        return (app.base.Maybe) self.l(p);
    }

    public static LookaheadIterator buffered(Iterator2 self) {
        return LookaheadIterator.from(self.e());
    }

    /**
     * Scala's iterator gives a lazy traversable here; this stub reads every remaining element into
     * a list first, so on an endless iterator it never returns.
     */
    public static Cell toTraversable(Iterator2 self) {
        return new structure.IntTerm(items(self.w()));
    }

    public static Iterator2 toIterator(Iterator2 self) {
        return Iterator2.from(self.H_());
    }

    /**
     * Scala's Iterator.toStream is lazy and pulls elements only on demand; this stub reads all
     * remaining elements into a list up front, so an endless iterator never returns and all
     * elements are consumed at once.
     */
    public static structures.Sequential toStream(Iterator2 self) {
        return new structures.Sequential(items(self.k_()));
    }

    public static String stringOf(Iterator2 self) {
        return z.bj.i(self);
    }
}
