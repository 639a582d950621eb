// Stands in for the runtime's traversable trait helpers under their collection name (repr ... withFilter, in the runtime's order); sets of the result are C.aT.
package collection;

import static collection.SequenceOps.items;

import java.util.ArrayList;
import java.util.List;

public final class SequenceLifecycle {
    private SequenceLifecycle() {
    }

    private static List<Object> where(structure.Sequence self, y.H_2 p, boolean keep) {
        List<Object> xs = new ArrayList<>();
        for (Object x : items(self)) {
            if (N.s_2.a(p.a(x)) == keep) {
                xs.add(x);
            }
        }
        return xs;
    }

    private static List<Object> nonEmpty(structure.Sequence self, String what) {
        List<Object> xs = items(self);
        if (xs.isEmpty()) {
            throw new UnsupportedOperationException(what + " of empty set");
        }
        return xs;
    }

    public static Object mapInto(structure.Sequence self, core.IntSet f, generic.Context cbf) {
        D.ae builder = cbf.a();
        for (Object x : items(self)) {
            builder.c_(f.a(x));
        }
        return builder.b();
    }

    public static Object repr(structure.Sequence self) {
        return self;
    }

    public static boolean isTraversableAgain(structure.Sequence self) {
        return true;
    }

    public static Object concat(structure.Sequence self, Lookup that, generic.Context cbf) {
        D.ae builder = cbf.a();
        self.a(builder::c_);
        that.a(builder::c_);
        return builder.b();
    }

    public static Object flatMap(structure.Sequence self, core.IntSet f, generic.Context cbf) {
        D.ae builder = cbf.a();
        for (Object x : items(self)) {
            ((z.dL) f.a(x)).a(builder::c_);
        }
        return builder.b();
    }

    public static Object filter(structure.Sequence self, core.IntSet p) {
        return new C.aT(where(self, p, true));
    }

    public static Object filterNot(structure.Sequence self, core.IntSet p) {
        return new C.aT(where(self, p, false));
    }

    public static Object collect(structure.Sequence self, core.Handler pf, generic.Context cbf) {
        D.ae builder = cbf.a();
        for (Object x : items(self)) {
            if (pf.d_(x)) {
                builder.c_(pf.a(x));
            }
        }
        return builder.b();
    }

    public static core.Pair partition(structure.Sequence self, core.IntSet p) {
        return new core.Pair(new C.aT(where(self, p, true)), new C.aT(where(self, p, false)));
    }

    public static structure.Mapping groupBy(structure.Sequence self, core.IntSet key) {
        java.util.LinkedHashMap<Object, List<Object>> groups = new java.util.LinkedHashMap<>();
        for (Object x : items(self)) {
            groups.computeIfAbsent(key.a(x), k -> new ArrayList<>()).add(x);
        }
        java.util.LinkedHashMap<Object, Object> map = new java.util.LinkedHashMap<>();
        groups.forEach((k, xs) -> map.put(k, new C.aT(xs)));
        return new structure.Mapping.Of(map);
    }

    public static core.Option headOption(structure.Sequence self) {
        z.aI it = self.iterator();
        return it.g() ? new core.Filled(it.h()) : core.Initial.MODULE$;
    }

    public static Object tail(structure.Sequence self) {
        List<Object> xs = nonEmpty(self, "tail");
        return new C.aT(xs.subList(1, xs.size()));
    }

    public static Object last(structure.Sequence self) {
        // An empty set throws UnsupportedOperationException in this stub, unlike the runtime,
        // whose last reads head first and so throws NoSuchElementException on an empty set.
        List<Object> xs = nonEmpty(self, "last");
        return xs.get(xs.size() - 1);
    }

    public static core.Option lastOption(structure.Sequence self) {
        List<Object> xs = items(self);
        return xs.isEmpty() ? core.Initial.MODULE$ : new core.Filled(xs.get(xs.size() - 1));
    }

    public static Object allButLast(structure.Sequence self) {
        List<Object> xs = nonEmpty(self, "init");
        return new C.aT(xs.subList(0, xs.size() - 1));
    }

    public static Object sliceWithRange(structure.Sequence self, int from, int until, int delta) {
        return subRange(self, from, until);
    }

    public static Object subRange(structure.Sequence self, int from, int until) {
        return new C.aT(items(z.bj.a(self.iterator(), from, until)));
    }

    public static Object takeWhile(structure.Sequence self, core.IntSet p) {
        return new C.aT(items(z.bj.h(self.iterator(), p)));
    }

    public static Cell toCell(structure.Sequence self) {
        return self;
    }

    public static Object buildWith(structure.Sequence self, generic.Context cbf) {
        D.ae builder = cbf.a();
        self.a(builder::c_);
        return builder.b();
    }

    public static generic.Pending withFilter(structure.Sequence self, core.IntSet p) {
        return new generic.Pending(items(self), p);
    }

    public static void initialize(Object self) {
    }

    // the members under SeqView's rewrite names (materialize, isRepeatable ... defer; init), over any collection.Descriptor
    public static void init(Object self) {
    }

    // repr
    public static Object materialize(Descriptor self) {
        return self;
    }

    // isTraversableAgain
    public static boolean isRepeatable(Descriptor self) {
        return true;
    }

    // ++
    public static Object lookupWith(Descriptor self, Lookup lookup, resolve.Context context) {
        return ViewSupport.of(self).appendAll(ViewSupport.of(lookup), context);
    }

    // map
    public static Object mapWith(Descriptor self, base.IntSet p, resolve.Context context) {
        return ViewSupport.of(self).map(p, context);
    }

    // flatMap
    public static Object flatMapWith(Descriptor self, base.IntSet p, resolve.Context context) {
        return ViewSupport.of(self).flatMap(p, context);
    }

    public static Object filter(Descriptor self, base.IntSet p) {
        return ViewSupport.own(ViewSupport.of(self).filter(p));
    }

    public static Object filterNot(Descriptor self, base.IntSet p) {
        return ViewSupport.own(ViewSupport.of(self).filterNot(p));
    }

    // collect
    public static Object collectWith(Descriptor self, base.Handler handler, resolve.Context context) {
        return ViewSupport.of(self).collect(handler, context);
    }

    // partition
    public static base.Pair splitWhere(Descriptor self, base.IntSet p) {
        final core.Pair parts = ViewSupport.of(self).partition(p);
        return new base.Pair(ViewSupport.own(parts.first()), ViewSupport.own(parts.second()));
    }

    public static structure.Mapping groupBy(Descriptor self, base.IntSet p) {
        final java.util.Map<Object, Object> groups = new java.util.LinkedHashMap<>();
        for (Object x : ViewSupport.items(self)) {
            ((java.util.List<Object>) groups.computeIfAbsent(p.a(x), k -> new java.util.ArrayList<Object>())).add(x);
        }
        groups.replaceAll((k, xs) -> new structure.IntTerm((java.util.List<Object>) xs));
        return new structure.Mapping.Of(groups);
    }

    public static base.Option headOption(Descriptor self) {
        return (base.Option) ViewSupport.of(self).headOption();
    }

    public static Object tail(Descriptor self) {
        return ViewSupport.own(ViewSupport.of(self).tail());
    }

    // init: all but the last element
    public static Object allButLast(Descriptor self) {
        return ViewSupport.own(ViewSupport.of(self).withoutLast());
    }

    public static base.Option lastOption(Descriptor self) {
        return (base.Option) ViewSupport.of(self).lastOption();
    }

    // the remaining elements: the sequence itself
    public static Object remainder(Descriptor self) {
        return self;
    }

    // sliceWithKnownDelta
    public static Object sliceRange(Descriptor self, int from, int until, int step) {
        return ViewSupport.own(ViewSupport.of(self).sliceWithDelta(from, until, step));
    }

    // sliceWithKnownBound
    public static Object subRange(Descriptor self, int from, int until) {
        return ViewSupport.own(ViewSupport.of(self).sliceWithBound(from, until));
    }

    public static Object takeWhile(Descriptor self, base.IntSet p) {
        return ViewSupport.own(ViewSupport.of(self).takeWhile(p));
    }

    // the sequence as a buffered iterator over its elements
    public static Span toSpan(Descriptor self) {
        return Span.from(ViewSupport.of(self).toIterator().e());
    }

    // to: the elements through a builder
    public static Object build(Descriptor self, resolve.Context context) {
        return ViewSupport.of(self).convertTo(context);
    }

    // stringPrefix
    public static String prefixName(Descriptor self) {
        return "SeqView";
    }

    // withFilter
    public static resolve.Pending defer(Descriptor self, base.IntSet p) {
        return new resolve.Pending(ViewSupport.items(self), p);
    }
}
