// Stands in for the runtime's iterable trait helpers under their app.collection name (thisCollection ... canEqual, in the runtime's order); each hands on to z.bj or rebuilds through the collection's own builder.
package app.collection;

import java.util.ArrayList;
import java.util.List;

public final class SequenceOps {
    private SequenceOps() {
    }

    static ArrayList<Object> items(z.dL xs) {
        ArrayList<Object> items = new ArrayList<>();
        xs.a(items::add);
        return items;
    }

    /** The collection's own kind of collection, built from xs through its builder. */
    static Object rebuild(Iterable self, List<Object> xs) {
        D.ae builder = self.toSchema();
        for (Object x : xs) {
            builder.c_(x);
        }
        return builder.b();
    }

    public static Iterable view(Iterable self) {
        return self;
    }

    public static void forEach(Iterable self, app.core.IntSet f) {
        z.bj.i(self.iter(), f);
    }

    public static boolean allSatisfy(Iterable self, app.core.IntSet p) {
        return z.bj.j(self.iter(), p);
    }

    public static boolean anySatisfy(Iterable self, app.core.IntSet p) {
        return z.bj.k(self.iter(), p);
    }

    public static app.core.Option findFirst(Iterable self, app.core.IntSet p) {
        return (app.core.Option) z.bj.l(self.iter(), p);
    }

    public static Object foldLeft(Iterable self, Object zero, app.core.Combiner op) {
        return z.dX.b(self, zero, op);
    }

    public static Iterator2 newIterator(Iterable self) {
        return self.iter();
    }

    public static Object head(Iterable self) {
        return self.iter().popFront();
    }

    public static Object range(Iterable self, int from, int until) {
        return rebuild(self, items(z.bj.a(self.iter(), from, until)));
    }

    public static Object elementAt(Iterable self, int n) {
        return rebuild(self, items(z.bj.a(self.iter(), n)));
    }

    public static Object get(Iterable self, int n) {
        return rebuild(self, items(z.bj.b(self.iter(), n)));
    }

    public static Iterator2 iteratorFrom(Iterable self, int size) {
        return Iterator2.from(z.bj.b(self.iter(), size, size));
    }

    public static Iterator2 iteratorRange(Iterable self, int size, int step) {
        return Iterator2.from(z.bj.b(self.iter(), size, step));
    }

    public static Object nthElement(Iterable self, int n) {
        List<Object> xs = items(self);
        return rebuild(self, xs.subList(Math.max(0, xs.size() - Math.max(0, n)), xs.size()));
    }

    public static Object select(Iterable self, int n) {
        List<Object> xs = items(self);
        return rebuild(self, xs.subList(0, Math.max(0, xs.size() - Math.max(0, n))));
    }

    public static void fill(Iterable self, Object xs, int start, int len) {
        z.bj.a(self.iter(), xs, start, len);
    }

    public static Object foldMatch(Iterable self, Matcher that, app.generic.BuildFactory factory) {
        D.ae builder = factory.a();
        java.util.Iterator<Object> others = items(that).iterator();
        for (Object x : items(self)) {
            if (!others.hasNext()) {
                break;
            }
            builder.c_(new y.bi(x, others.next()));
        }
        return builder.b();
    }

    public static Object transform(Iterable self, app.generic.BuildFactory factory) {
        D.ae builder = factory.a();
        int i = 0;
        for (Object x : items(self)) {
            builder.c_(new y.bi(x, N.s_2.a(i++)));
        }
        return builder.b();
    }

    /**
     * Compares with Java's List.equals, so elements meet by their own equals methods. The
     * runtime's sameElements uses Scala's ==, under which a boxed Integer 1 and a Long 1 count as
     * equal.
     */
    public static boolean matches(Iterable self, Matcher that) {
        return items(self).equals(items(that));
    }

    /**
     * Reads every element before returning, unlike the runtime's toStream, which builds its stream
     * lazily from the iterator.
     */
    public static app.immutable.Sequential cursor(Iterable self) {
        return new app.immutable.Sequential(items(self));
    }

    public static boolean contains(Iterable self, Object that) {
        return true;
    }

    public static void init(Iterable self) {
    }
}
