// Stands in for the runtime's iterable trait helpers under their app.util name (foreach, forall, exists, find, foldLeft, iterator, head, slice, take, drop, grouped, sliding, takeRight, dropRight, copyToArray, zip, zipWithIndex, sameElements, view, canEqual).
package app.util;

import app.ops.Combiner;
import app.ops.IntSet;

public final class SequenceOps {
    private SequenceOps() {
    }

    public static void forEach(Term self, y.H_2 f) {
        for (int i = 0; i < self.length(); i++) {
            f.a(self.getByIndex(i));
        }
    }

    public static void forEachElement(Term self, IntSet f) {
        forEach(self, f);
    }

    public static boolean forAll(Term self, IntSet p) {
        for (int i = 0; i < self.length(); i++) {
            if (!Kernel.test(p, self.getByIndex(i))) {
                return false;
            }
        }
        return true;
    }

    public static boolean exists(Term self, IntSet p) {
        return Kernel.indexWhere(self, p, 0) >= 0;
    }

    public static app.ops.Option find(Term self, IntSet p) {
        int i = Kernel.indexWhere(self, p, 0);
        return i >= 0 ? new app.ops.Filled(self.getByIndex(i)) : app.ops.Initial.MODULE$;
    }

    public static Object foldLeft(Term self, Object initial, Combiner op) {
        Object acc = initial;
        for (int i = 0; i < self.length(); i++) {
            acc = op.a(acc, self.getByIndex(i));
        }
        return acc;
    }

    /**
     * Copies the elements at the call, unlike the runtime's iterator, which reads them lazily.
     */
    public static Iterator2 elements(Term self) {
        return Iterator2.of(Kernel.items(self).iterator());
    }

    public static Object first(Term self) {
        return Kernel.head(self);
    }

    public static Object subRange(Term self, int from, int until) {
        java.util.ArrayList<Object> items = Kernel.items(self);
        int lo = Math.max(from, 0);
        int hi = Math.min(until, items.size());
        return Kernel.list(lo < hi ? new java.util.ArrayList<>(items.subList(lo, hi)) : new java.util.ArrayList<>());
    }

    public static Object take(Term self, int count) {
        return subRange(self, 0, count);
    }

    public static Object drop(Term self, int count) {
        return subRange(self, count, self.length());
    }

    public static Iterator2 grouped(Term self, int size) {
        return sliding(self, size, size);
    }

    // Windows of size elements, step apart; the last one may be shorter.
    public static Iterator2 sliding(Term self, int size, int step) {
        if (size <= 0 || step <= 0) {
            throw new IllegalArgumentException("size=" + size + " and step=" + step + ", but both must be positive");
        }
        java.util.ArrayList<Object> items = Kernel.items(self);
        java.util.ArrayList<Object> windows = new java.util.ArrayList<>();
        for (int i = 0; i < items.size(); i += step) {
            windows.add(Kernel.list(new java.util.ArrayList<>(items.subList(i, Math.min(i + size, items.size())))));
            if (i + size >= items.size()) {
                break;
            }
        }
        return Iterator2.of(windows.iterator());
    }

    public static Object takeRight(Term self, int count) {
        return subRange(self, self.length() - Math.max(count, 0), self.length());
    }

    public static Object dropRight(Term self, int count) {
        return subRange(self, 0, self.length() - Math.max(count, 0));
    }

    public static void copyRange(Term self, Object target, int start, int count) {
        int n = Math.min(Math.min(count, self.length()), java.lang.reflect.Array.getLength(target) - start);
        for (int i = 0; i < n; i++) {
            java.lang.reflect.Array.set(target, start + i, self.getByIndex(i));
        }
    }

    public static Object zip(Term self, Matcher other, app.ctx.Context builder) {
        return Kernel.pairWith(self, Kernel.list(Kernel.toList(other)));
    }

    public static Object zipWithIndex(Term self, app.ctx.Context builder) {
        java.util.ArrayList<Object> pairs = new java.util.ArrayList<>();
        for (int i = 0; i < self.length(); i++) {
            pairs.add(new y.bi(self.getByIndex(i), N.s_2.a(i)));
        }
        return Kernel.list(pairs);
    }

    public static boolean sameElements(Term self, Matcher other) {
        return Kernel.sameAll(Kernel.items(self), Kernel.toList(other));
    }

    /**
     * Copies the elements, unlike the runtime's lazy view, which reads self on demand.
     */
    public static app.seq.Sequential view(Term self) {
        return new app.seq.Sequential(Kernel.items(self));
    }

    public static boolean canEqual(Term self, Object other) {
        return true;
    }

    public static void initialize(Object self) {
    }
}
