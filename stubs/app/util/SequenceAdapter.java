// Stands in for the runtime's traversable-once trait helpers under their app.util name (toList, hasDefiniteSize, fold, foldRight, aggregate, reduce, sum, min, max, maxBy, copyToBuffer, copyToArray, toArray, toStream, toIndexedSeq, toSet, toVector, toMap, mkString, addString).
package app.util;

import app.ops.Combiner;
import app.ops.IntSet;
import app.out.Emitter;
import app.out.Token;

public final class SequenceAdapter {
    private SequenceAdapter() {
    }

    public static app.seq.IntTerm asList(Term self) {
        return new app.seq.IntTerm(Kernel.items(self));
    }

    public static boolean isFinite(Term self) {
        return true;
    }

    public static Object fold(Term self, Object initial, Combiner op) {
        return SequenceOps.foldLeft(self, initial, op);
    }

    public static Object foldRight(Term self, Object initial, Combiner op) {
        Object acc = initial;
        for (int i = self.length() - 1; i >= 0; i--) {
            acc = op.a(self.getByIndex(i), acc);
        }
        return acc;
    }

    public static Object aggregate(Term self, Object initial, Combiner op) {
        return SequenceOps.foldLeft(self, initial, op);
    }

    public static Object reduce(Term self, Combiner op) {
        return Kernel.reduceLeft(self, op);
    }

    public static Object sum(Term self, Token num) {
        Object acc = num.zero();
        for (int i = 0; i < self.length(); i++) {
            acc = num.plus(acc, self.getByIndex(i));
        }
        return acc;
    }

    public static Object minimum(Term self, Emitter ord) {
        if (self.length() == 0) {
            throw new UnsupportedOperationException("empty.min");
        }
        return java.util.Collections.min(Kernel.items(self), ord);
    }

    public static Object maximum(Term self, Emitter ord) {
        if (self.length() == 0) {
            throw new UnsupportedOperationException("empty.max");
        }
        return java.util.Collections.max(Kernel.items(self), ord);
    }

    // The first element whose key f gives is greatest.
    public static Object maximumBy(Term self, IntSet f, Emitter ord) {
        if (self.length() == 0) {
            throw new UnsupportedOperationException("empty.maxBy");
        }
        Object best = self.getByIndex(0);
        Object bestKey = f.a(best);
        for (int i = 1; i < self.length(); i++) {
            Object x = self.getByIndex(i);
            Object key = f.a(x);
            if (ord.compare(key, bestKey) > 0) {
                best = x;
                bestKey = key;
            }
        }
        return best;
    }

    public static void copyTo(Term self, app.meta.Layout buffer) {
        for (int i = 0; i < self.length(); i++) {
            buffer.append(self.getByIndex(i));
        }
    }

    public static void copyToArray(Term self, Object target, int start) {
        SequenceOps.copyRange(self, target, start, self.length());
    }

    public static Object toArray(Term self, app.visit.Visitor tag) {
        Object array = java.lang.reflect.Array.newInstance(tag.runtimeClass(), self.length());
        for (int i = 0; i < self.length(); i++) {
            java.lang.reflect.Array.set(array, i, self.getByIndex(i));
        }
        return array;
    }

    /**
     * Builds the whole list at once, unlike the runtime's toStream, which evaluates its tail
     * lazily.
     */
    public static app.seq.IntTerm asStream(Term self) {
        return asList(self);
    }

    public static app.seq.Reader2 toReader(Term self) {
        return new app.seq.Cursor(Kernel.items(self));
    }

    public static app.seq.Sequence toSequence(Term self) {
        return new app.seq.Sequence(Kernel.items(self));
    }

    public static app.seq.Cursor toCursor(Term self) {
        return new app.seq.Cursor(Kernel.items(self));
    }

    // The elements are pairs; a later key replaces an earlier one.
    public static app.seq.Mapping toMapping(Term self, app.ops.Binding evidence) {
        java.util.LinkedHashMap<Object, Object> map = new java.util.LinkedHashMap<>();
        for (int i = 0; i < self.length(); i++) {
            y.bi pair = (y.bi) self.getByIndex(i);
            map.put(pair.a(), pair.b());
        }
        return app.seq.Mapping.of(map);
    }

    public static String mkString(Term self, String start, String separator, String end) {
        return appendTo(self, new app.meta.Signature(), start, separator, end).toString();
    }

    public static String join(Term self, String separator) {
        return mkString(self, "", separator, "");
    }

    public static String joined(Term self) {
        return mkString(self, "", "", "");
    }

    public static app.meta.Signature appendTo(Term self, app.meta.Signature text, String start, String separator, String end) {
        text.g(start);
        for (int i = 0; i < self.length(); i++) {
            if (i > 0) {
                text.g(separator);
            }
            text.g(self.getByIndex(i));
        }
        text.g(end);
        return text;
    }

    public static void initialize(Object self) {
    }
}
