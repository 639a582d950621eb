// Stands in for the runtime's traversable-like trait helpers under their core name (repr ... withFilter, in the runtime's order); results of the sequence's own kind are Views.Of.
package core;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class SequenceLifecycle {
    private SequenceLifecycle() {
    }

    public static Object repr(SeqView self) {
        return self;
    }

    public static boolean isRepeatable(SeqView self) {
        return true;
    }

    public static Object appendAll(SeqView self, Lookup that, generic.Context cbf) {
        D.ae builder = cbf.a();
        for (Object x : Core.items(self)) {
            builder.c_(x);
        }
        for (Object x : Core.items(that)) {
            builder.c_(x);
        }
        return builder.b();
    }

    public static Object map(SeqView self, IntSet f, generic.Context cbf) {
        D.ae builder = cbf.a();
        for (Object x : Core.items(self)) {
            builder.c_(f.apply(x));
        }
        return builder.b();
    }

    public static Object flatMap(SeqView self, IntSet f, generic.Context cbf) {
        D.ae builder = cbf.a();
        for (Object x : Core.items(self)) {
            for (Object y : Core.items((z.dL) f.apply(x))) {
                builder.c_(y);
            }
        }
        return builder.b();
    }

    public static Object filter(SeqView self, IntSet p) {
        List<Object> out = new ArrayList<>();
        for (Object x : Core.items(self)) {
            if (Core.test(p, x)) {
                out.add(x);
            }
        }
        return new Views.Of(out);
    }

    public static Object filterNot(SeqView self, IntSet p) {
        List<Object> out = new ArrayList<>();
        for (Object x : Core.items(self)) {
            if (!Core.test(p, x)) {
                out.add(x);
            }
        }
        return new Views.Of(out);
    }

    public static Object collect(SeqView self, Handler pf, generic.Context cbf) {
        D.ae builder = cbf.a();
        for (Object x : Core.items(self)) {
            if (pf.isDefinedAt(x)) {
                builder.c_(pf.apply(x));
            }
        }
        return builder.b();
    }

    public static Pair partition(SeqView self, IntSet p) {
        // The predicate runs twice per element, once in filter and once in filterNot, while
        // Scala's partition tests each element once in a single pass.
        return new Pair(filter(self, p), filterNot(self, p));
    }

    public static app.seq.Mapping groupBy(SeqView self, IntSet key) {
        Map<Object, List<Object>> groups = new LinkedHashMap<>();
        for (Object x : Core.items(self)) {
            groups.computeIfAbsent(key.apply(x), k -> new ArrayList<>()).add(x);
        }
        Map<Object, Object> out = new LinkedHashMap<>();
        for (Map.Entry<Object, List<Object>> e : groups.entrySet()) {
            out.put(e.getKey(), new Views.Of(e.getValue()));
        }
        return app.seq.Mapping.of(out);
    }

    public static scala.Option headOption(SeqView self) {
        return self.length() == 0 ? (scala.Option) Initial.MODULE$ : new Filled(self.apply(0));
    }

    public static Object tail(SeqView self) {
        if (self.length() == 0) {
            throw new UnsupportedOperationException("tail of empty sequence");
        }
        return SequenceOps.drop(self, 1);
    }

    public static Object last(SeqView self) {
        if (self.length() == 0) {
            throw new java.util.NoSuchElementException("last of empty sequence");
        }
        return self.apply(self.length() - 1);
    }

    public static scala.Option lastOption(SeqView self) {
        return self.length() == 0 ? (scala.Option) Initial.MODULE$ : new Filled(last(self));
    }

    // init: all but the last element
    public static Object withoutLast(SeqView self) {
        if (self.length() == 0) {
            throw new UnsupportedOperationException("init of empty sequence");
        }
        return SequenceOps.dropRight(self, 1);
    }

    public static Object sliceWithDelta(SeqView self, int from, int until, int delta) {
        return SequenceOps.slice(self, from, until);
    }

    public static Object sliceWithBound(SeqView self, int from, int until) {
        return SequenceOps.slice(self, from, until);
    }

    public static Object takeWhile(SeqView self, IntSet p) {
        return SequenceOps.take(self, Core.segmentLength(self, p, 0));
    }

    public static Cell toCell(SeqView self) {
        return self;
    }

    public static Object convertTo(SeqView self, generic.Context cbf) {
        D.ae builder = cbf.a();
        for (Object x : Core.items(self)) {
            builder.c_(x);
        }
        return builder.b();
    }

    public static String stringPrefix(SeqView self) {
        // This stub always returns "Seq", whereas Scala derives the prefix from the runtime class
        // name, giving for example Vector for a Vector.
        return "Seq";
    }

    public static generic.Pending withFilter(SeqView self, IntSet p) {
        return new generic.Pending(Core.items(self), p);
    }

    public static void initialize(SeqView self) {
    }
}
