// Stands in for the runtime's iterable trait helpers under their core name (foreach ... canEqual, in the runtime's order); results of the sequence's own kind are Views.Of.
package core;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class SequenceOps {
    private SequenceOps() {
    }

    public static void foreach(SeqView self, IntSet f) {
        for (Object x : Core.items(self)) {
            f.apply(x);
        }
    }

    public static boolean forall(SeqView self, IntSet p) {
        for (Object x : Core.items(self)) {
            if (!Core.test(p, x)) {
                return false;
            }
        }
        return true;
    }

    public static boolean exists(SeqView self, IntSet p) {
        for (Object x : Core.items(self)) {
            if (Core.test(p, x)) {
                return true;
            }
        }
        return false;
    }

    public static scala.Option find(SeqView self, IntSet p) {
        for (Object x : Core.items(self)) {
            if (Core.test(p, x)) {
                return new Filled(x);
            }
        }
        return Initial.MODULE$;
    }

    public static Object foldRight(SeqView self, Object zero, Combiner op) {
        List<Object> items = Core.items(self);
        Object acc = zero;
        for (int i = items.size() - 1; i >= 0; i--) {
            acc = op.apply(items.get(i), acc);
        }
        return acc;
    }

    public static app.seq.Iterator2 toIterator(SeqView self) {
        return self.iterator();
    }

    public static Object head(SeqView self) {
        if (self.length() == 0) {
            throw new java.util.NoSuchElementException("head of empty sequence");
        }
        return self.apply(0);
    }

    public static Object slice(SeqView self, int from, int until) {
        List<Object> items = Core.items(self);
        int lo = Math.max(from, 0);
        int hi = Math.min(until, items.size());
        return new Views.Of(lo < hi ? items.subList(lo, hi) : new ArrayList<>());
    }

    public static Object take(SeqView self, int n) {
        return slice(self, 0, n);
    }

    public static Object drop(SeqView self, int n) {
        return slice(self, n, self.length());
    }

    public static app.seq.Iterator2 grouped(SeqView self, int size) {
        return sliding(self, size, size);
    }

    // windows of size elements, step apart; the last one may be shorter
    public static app.seq.Iterator2 sliding(SeqView self, final int size, final int step) {
        final List<Object> items = Core.items(self);
        final List<Object> windows = new ArrayList<>();
        // Neither size nor step is checked here, unlike the Scala library's sliding (and so
        // grouped), which throws IllegalArgumentException unless both are at least 1.
        for (int i = 0; i < items.size(); i += step) {
            windows.add(new Views.Of(items.subList(i, Math.min(i + size, items.size()))));
            if (i + size >= items.size()) {
                break;
            }
        }
        return new Views.Of(windows).iterator();
    }

    public static Object takeRight(SeqView self, int n) {
        return slice(self, self.length() - Math.max(n, 0), self.length());
    }

    public static Object dropRight(SeqView self, int n) {
        return slice(self, 0, self.length() - Math.max(n, 0));
    }

    public static void copyToArray(SeqView self, Object array, int start, int len) {
        List<Object> items = Core.items(self);
        for (int i = 0; i < len && i < items.size() && start + i < java.lang.reflect.Array.getLength(array); i++) {
            java.lang.reflect.Array.set(array, start + i, items.get(i));
        }
    }

    public static Object zip(SeqView self, Matcher that, generic.Context cbf) {
        List<Object> xs = Core.items(self);
        List<Object> ys = Core.items(that);
        D.ae builder = cbf.a();
        for (int i = 0; i < xs.size() && i < ys.size(); i++) {
            builder.c_(new Pair(xs.get(i), ys.get(i)));
        }
        return builder.b();
    }

    public static Object zipWithIndex(SeqView self, generic.Context cbf) {
        List<Object> xs = Core.items(self);
        D.ae builder = cbf.a();
        for (int i = 0; i < xs.size(); i++) {
            builder.c_(new Pair(xs.get(i), N.s_2.a(i)));
        }
        return builder.b();
    }

    public static boolean sameElements(SeqView self, Matcher that) {
        return Objects.equals(Core.items(self), Core.items(that));
    }

    public static app.seq.Sequential toStream(SeqView self) {
        return new app.seq.Sequential(Core.items(self));
    }

    public static boolean canEqual(SeqView self, Object x) {
        return true;
    }

    public static void initialize(SeqView self) {
    }
}
