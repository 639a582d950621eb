// Stands in for the runtime's traversable trait helpers under their app.util name (repr, isTraversableAgain, ++, map, flatMap, filter, filterNot, collect, partition, groupBy, headOption, tail, init, lastOption, copy, stepped slice, slice, dropWhile, toTraversable, to, stringPrefix, withFilter); collections come back as collection.TermList.
package app.util;

import app.ops.Handler;
import app.ops.IntSet;

public final class SequenceLifecycle {
    private SequenceLifecycle() {
    }

    public static Object repr(Term self) {
        return self;
    }

    public static boolean isRepeatable(Term self) {
        return true;
    }

    public static Object concat(Term self, Lookup that, app.ctx.Context builder) {
        java.util.ArrayList<Object> items = Kernel.items(self);
        items.addAll(Kernel.toList(that));
        return Kernel.list(items);
    }

    /**
     * The builder is ignored and the result is always a collection.TermList, where the runtime
     * lets the builder choose the result's type; concat, flatMap and collect do the same.
     */
    public static Object map(Term self, IntSet f, app.ctx.Context builder) {
        java.util.ArrayList<Object> items = new java.util.ArrayList<>();
        for (int i = 0; i < self.length(); i++) {
            items.add(f.a(self.getByIndex(i)));
        }
        return Kernel.list(items);
    }

    public static Object flatMap(Term self, IntSet f, app.ctx.Context builder) {
        java.util.ArrayList<Object> items = new java.util.ArrayList<>();
        for (int i = 0; i < self.length(); i++) {
            items.addAll(Kernel.toList(f.a(self.getByIndex(i))));
        }
        return Kernel.list(items);
    }

    public static Object filter(Term self, IntSet p) {
        return select(self, p, true);
    }

    public static Object filterNot(Term self, IntSet p) {
        return select(self, p, false);
    }

    private static collection.TermList select(Term self, y.H_2 p, boolean keep) {
        java.util.ArrayList<Object> items = new java.util.ArrayList<>();
        for (int i = 0; i < self.length(); i++) {
            Object x = self.getByIndex(i);
            if (Kernel.test(p, x) == keep) {
                items.add(x);
            }
        }
        return Kernel.list(items);
    }

    public static Object collect(Term self, Handler pf, app.ctx.Context builder) {
        java.util.ArrayList<Object> items = new java.util.ArrayList<>();
        for (int i = 0; i < self.length(); i++) {
            Object x = self.getByIndex(i);
            if (pf.d_(x)) {
                items.add(pf.a(x));
            }
        }
        return Kernel.list(items);
    }

    /**
     * Runs p twice per element, once in each select, where the runtime calls p once per element,
     * which matters when p has side effects.
     */
    public static app.ops.Pair partition(Term self, IntSet p) {
        return new app.ops.Pair(select(self, p, true), select(self, p, false));
    }

    public static app.seq.Mapping groupBy(Term self, IntSet f) {
        java.util.LinkedHashMap<Object, java.util.ArrayList<Object>> groups = new java.util.LinkedHashMap<>();
        for (int i = 0; i < self.length(); i++) {
            Object x = self.getByIndex(i);
            groups.computeIfAbsent(f.a(x), k -> new java.util.ArrayList<>()).add(x);
        }
        java.util.LinkedHashMap<Object, Object> map = new java.util.LinkedHashMap<>();
        for (java.util.Map.Entry<Object, java.util.ArrayList<Object>> e : groups.entrySet()) {
            map.put(e.getKey(), Kernel.list(e.getValue()));
        }
        return app.seq.Mapping.of(map);
    }

    public static app.ops.Option headOption(Term self) {
        return self.length() == 0 ? app.ops.Initial.MODULE$ : new app.ops.Filled(self.getByIndex(0));
    }

    public static Object tail(Term self) {
        if (self.length() == 0) {
            throw new UnsupportedOperationException("tail of empty list");
        }
        return SequenceOps.drop(self, 1);
    }

    public static Object init(Term self) {
        if (self.length() == 0) {
            throw new UnsupportedOperationException("init of empty list");
        }
        return SequenceOps.dropRight(self, 1);
    }

    public static app.ops.Option lastOption(Term self) {
        return self.length() == 0 ? app.ops.Initial.MODULE$ : new app.ops.Filled(self.getByIndex(self.length() - 1));
    }

    public static Object copy(Term self) {
        return Kernel.list(Kernel.items(self));
    }

    // The elements at from, from + step, ... below until.
    public static Object sliceRange(Term self, int from, int until, int step) {
        java.util.ArrayList<Object> items = new java.util.ArrayList<>();
        for (int i = Math.max(from, 0); i < Math.min(until, self.length()); i += Math.max(step, 1)) {
            items.add(self.getByIndex(i));
        }
        return Kernel.list(items);
    }

    public static Object slice(Term self, int from, int until) {
        return SequenceOps.subRange(self, from, until);
    }

    public static Object dropWhile(Term self, IntSet p) {
        return SequenceOps.drop(self, Kernel.segmentLength(self, p, 0));
    }

    public static Cell toCell(Term self) {
        return self;
    }

    // The elements, into the collection the builder factory makes.
    public static Object build(Term self, app.ctx.Context builder) {
        D.ae b = builder.a();
        for (int i = 0; i < self.length(); i++) {
            b.c_(self.getByIndex(i));
        }
        return b.b();
    }

    /**
     * Gives an empty string for an anonymous class, unlike the runtime's default, which cuts the
     * full class name at the last dot and the first dollar sign.
     */
    public static String stringPrefix(Term self) {
        return self.getClass().getSimpleName();
    }

    /**
     * Copies the elements now, unlike the runtime's withFilter, which reads self again each time
     * it is used.
     */
    public static app.ctx.Pending withFilter(Term self, IntSet p) {
        return new app.ctx.Pending(Kernel.items(self), p);
    }

    public static void initialize(Object self) {
    }
}
