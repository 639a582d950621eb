// Stands in for the runtime's traversable-once trait helpers under their core name (asTerm ... appendTo, in the runtime's order).
package core;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class SequenceAdapter {
    private SequenceAdapter() {
    }

    public static app.seq.IntTerm asTerm(SeqView self) {
        return new app.seq.IntTerm(Core.items(self));
    }

    public static boolean nonEmpty(SeqView self) {
        return self.length() != 0;
    }

    public static Object foldLeft(SeqView self, Object zero, Combiner op) {
        Object acc = zero;
        for (Object x : Core.items(self)) {
            acc = op.apply(acc, x);
        }
        return acc;
    }

    public static Object fold(SeqView self, Object zero, Combiner op) {
        return foldLeft(self, zero, op);
    }

    public static Object accumulate(SeqView self, Object zero, Combiner op) {
        return foldLeft(self, zero, op);
    }

    public static Object reduceLeft(SeqView self, Combiner op) {
        List<Object> items = Core.items(self);
        if (items.isEmpty()) {
            throw new UnsupportedOperationException("reduceLeft of empty sequence");
        }
        Object acc = items.get(0);
        for (int i = 1; i < items.size(); i++) {
            acc = op.apply(acc, items.get(i));
        }
        return acc;
    }

    public static Object sumWith(SeqView self, app.output.Token num) {
        Object acc = num.zero();
        for (Object x : Core.items(self)) {
            acc = num.plus(acc, x);
        }
        return acc;
    }

    public static Object minimum(SeqView self, app.output.Emitter ord) {
        return best(self, null, ord, -1);
    }

    public static Object maximum(SeqView self, app.output.Emitter ord) {
        return best(self, null, ord, 1);
    }

    public static Object maxBy(SeqView self, IntSet key, app.output.Emitter ord) {
        return best(self, key, ord, 1);
    }

    private static Object best(SeqView self, IntSet key, app.output.Emitter ord, int sign) {
        List<Object> items = Core.items(self);
        if (items.isEmpty()) {
            throw new UnsupportedOperationException("empty sequence");
        }
        Object best = items.get(0);
        for (Object x : items) {
            // The key is applied to best again on every pass, so it runs twice per element, while
            // Scala's maxBy applies it once per element and keeps the best key.
            Object kx = key == null ? x : key.apply(x);
            Object kb = key == null ? best : key.apply(best);
            if (Integer.signum(ord.compare(kx, kb)) == sign) {
                best = x;
            }
        }
        return best;
    }

    public static void copyInto(SeqView self, app.schema.Layout buffer) {
        for (Object x : Core.items(self)) {
            buffer.append(x);
        }
    }

    public static void copyToArray(SeqView self, Object array, int start) {
        SequenceOps.copyToArray(self, array, start, java.lang.reflect.Array.getLength(array) - start);
    }

    public static Object toArray(SeqView self, app.visit.Visitor tag) {
        List<Object> items = Core.items(self);
        Object array = java.lang.reflect.Array.newInstance(tag.runtimeClass(), items.size());
        for (int i = 0; i < items.size(); i++) {
            java.lang.reflect.Array.set(array, i, items.get(i));
        }
        return array;
    }

    public static app.seq.IntTerm toTerm(SeqView self) {
        return new app.seq.IntTerm(Core.items(self));
    }

    public static app.seq.Reader2 toReader(SeqView self) {
        return new app.seq.Cursor(Core.items(self));
    }

    public static seq.Sequence toSequence(SeqView self) {
        return new seq.Sequence(Core.items(self));
    }

    public static app.seq.Cursor toCursor(SeqView self) {
        return new app.seq.Cursor(Core.items(self));
    }

    // the elements are pairs
    public static app.seq.Mapping toMap(SeqView self, Binding ev) {
        Map<Object, Object> map = new LinkedHashMap<>();
        for (Object x : Core.items(self)) {
            scala.Tuple2 pair = (scala.Tuple2) x;
            map.put(pair._1(), pair._2());
        }
        return app.seq.Mapping.of(map);
    }

    public static String join(SeqView self, String start, String sep, String end) {
        StringBuilder sb = new StringBuilder(start);
        boolean first = true;
        for (Object x : Core.items(self)) {
            if (!first) {
                sb.append(sep);
            }
            sb.append(x);
            first = false;
        }
        return sb.append(end).toString();
    }

    public static String join(SeqView self, String sep) {
        return join(self, "", sep, "");
    }

    public static String join(SeqView self) {
        return join(self, "");
    }

    public static app.schema.Signature appendTo(SeqView self, app.schema.Signature sb, String start, String sep,
                                                String end) {
        sb.g(join(self, start, sep, end));
        return sb;
    }

    public static void initialize(SeqView self) {
    }
}
