// Stands in for the runtime's indexed-sequence trait helpers under their app.util name (lengthCompare ... reverse, in the trait's order); they read the sequence through length and getByIndex.
package app.util;

import app.ops.Combiner;
import app.ops.IntSet;
import app.out.Emitter;

public final class Kernel {
    private Kernel() {
    }

    /** The elements of a sequence, in order. */
    public static java.util.ArrayList<Object> items(Term self) {
        int n = self.length();
        java.util.ArrayList<Object> items = new java.util.ArrayList<>(n);
        for (int i = 0; i < n; i++) {
            items.add(self.getByIndex(i));
        }
        return items;
    }

    /** The elements of any collection: a Term, a z.dL, a java.lang.Iterable or an array. */
    public static java.util.List<Object> toList(Object xs) {
        if (xs instanceof Term) {
            return items((Term) xs);
        }
        final java.util.ArrayList<Object> items = new java.util.ArrayList<>();
        if (xs instanceof z.aI) {
            z.aI it = (z.aI) xs;
            while (it.g()) {
                items.add(it.h());
            }
        } else if (xs instanceof java.lang.Iterable) {
            for (Object x : (java.lang.Iterable<?>) xs) {
                items.add(x);
            }
        } else if (xs instanceof z.dL) {
            ((z.dL) xs).a(x -> {
                items.add(x);
                return N.r_2.a;
            });
        } else if (xs != null && xs.getClass().isArray()) {
            for (int i = 0; i < java.lang.reflect.Array.getLength(xs); i++) {
                items.add(java.lang.reflect.Array.get(xs, i));
            }
        } else {
            throw new IllegalArgumentException("not a collection: " + xs);
        }
        return items;
    }

    static collection.TermList list(java.util.List<Object> items) {
        return new collection.TermList(items);
    }

    static boolean test(y.H_2 p, Object x) {
        return N.s_2.a(p.a(x));
    }

    static boolean same(Object x, Object y) {
        return scala.runtime.BoxesRunTime.equals(x, y);
    }

    /**
     * Gives only -1, 0 or 1 through Integer.compare, where the runtime's indexed sequences give
     * length minus size; callers that read only the sign see no difference.
     */
    public static int compareLength(Term self, int size) {
        return Integer.compare(self.length(), size);
    }

    public static boolean isEmpty(Term self) {
        return self.length() == 0;
    }

    public static int getLength(Term self) {
        return self.length();
    }

    public static int segmentLength(Term self, IntSet p, int from) {
        int i = Math.max(from, 0);
        int n = self.length();
        while (i < n && test(p, self.getByIndex(i))) {
            i++;
        }
        return i - Math.max(from, 0);
    }

    public static int indexWhere(Term self, IntSet p, int from) {
        for (int i = Math.max(from, 0); i < self.length(); i++) {
            if (test(p, self.getByIndex(i))) {
                return i;
            }
        }
        return -1;
    }

    public static int lastIndexWhere(Term self, IntSet p, int end) {
        for (int i = Math.min(end, self.length() - 1); i >= 0; i--) {
            if (test(p, self.getByIndex(i))) {
                return i;
            }
        }
        return -1;
    }

    public static Object head(Term self) {
        if (self.length() == 0) {
            throw new java.util.NoSuchElementException("head of empty list");
        }
        return self.getByIndex(0);
    }

    /**
     * Copies every element when called, so later changes to self are not seen, unlike the
     * runtime's reverse iterator, which reads by index as it advances.
     */
    public static Iterator2 reverseIterator(Term self) {
        java.util.ArrayList<Object> items = items(self);
        java.util.Collections.reverse(items);
        return Iterator2.of(items.iterator());
    }

    public static boolean startsWith(Term self, Enumerable other, int offset) {
        java.util.List<Object> that = toList(other);
        if (offset < 0 || offset + that.size() > self.length()) {
            return false;
        }
        for (int i = 0; i < that.size(); i++) {
            if (!same(self.getByIndex(offset + i), that.get(i))) {
                return false;
            }
        }
        return true;
    }

    public static boolean matchesElements(Term self, Object other) {
        return items(self).equals(toList(other)) || sameAll(items(self), toList(other));
    }

    static boolean sameAll(java.util.List<Object> xs, java.util.List<Object> ys) {
        if (xs.size() != ys.size()) {
            return false;
        }
        for (int i = 0; i < xs.size(); i++) {
            if (!same(xs.get(i), ys.get(i))) {
                return false;
            }
        }
        return true;
    }

    public static Object pairWith(Term self, Enumerable other) {
        java.util.List<Object> that = toList(other);
        java.util.ArrayList<Object> pairs = new java.util.ArrayList<>();
        for (int i = 0; i < Math.min(self.length(), that.size()); i++) {
            pairs.add(new y.bi(self.getByIndex(i), that.get(i)));
        }
        return list(pairs);
    }

    public static Object last(Term self) {
        if (self.length() == 0) {
            throw new java.util.NoSuchElementException("last of empty list");
        }
        return self.getByIndex(self.length() - 1);
    }

    public static boolean correspondsTo(Term self, Enumerable other, Combiner p) {
        java.util.List<Object> that = toList(other);
        if (that.size() != self.length()) {
            return false;
        }
        for (int i = 0; i < that.size(); i++) {
            if (!N.s_2.a(p.a(self.getByIndex(i), that.get(i)))) {
                return false;
            }
        }
        return true;
    }

    public static Object reduceLeft(Term self, Combiner op) {
        if (self.length() == 0) {
            throw new UnsupportedOperationException("empty.reduceLeft");
        }
        Object acc = self.getByIndex(0);
        for (int i = 1; i < self.length(); i++) {
            acc = op.a(acc, self.getByIndex(i));
        }
        return acc;
    }

    // sortBy: stable, by the keys f gives, in the ordering's order
    public static Object mapInto(Term self, final IntSet f, final Emitter ord) {
        java.util.ArrayList<Object> items = items(self);
        items.sort((x, y) -> ord.compare(f.a(x), f.a(y)));
        return list(items);
    }

    // sorted: stable, in the ordering's order
    public static Object reversed(Term self, Emitter ord) {
        java.util.ArrayList<Object> items = items(self);
        items.sort(ord);
        return list(items);
    }

    // reverse
    public static Descriptor descriptor(Term self) {
        java.util.ArrayList<Object> items = items(self);
        java.util.Collections.reverse(items);
        return list(items);
    }

    public static Slot slot(Term self) {
        return self;
    }

    public static void initialize(Object self) {
    }
}
