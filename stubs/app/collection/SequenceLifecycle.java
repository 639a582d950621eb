// Stands in for the runtime's traversable trait helpers under their app.collection name (repr ... withFilter, in the runtime's order); results of the collection's own kind are rebuilt through its builder.
package app.collection;

import static app.collection.SequenceOps.items;
import static app.collection.SequenceOps.rebuild;

import java.util.ArrayList;
import java.util.List;

public final class SequenceLifecycle {
    private SequenceLifecycle() {
    }

    private static List<Object> where(Iterable self, y.H_2 p, boolean keep) {
        List<Object> xs = new ArrayList<>();
        for (Object x : items(self)) {
            if (N.s_2.a(p.a(x)) == keep) {
                xs.add(x);
            }
        }
        return xs;
    }

    private static List<Object> nonEmpty(Iterable self, String what) {
        List<Object> xs = items(self);
        if (xs.isEmpty()) {
            throw new UnsupportedOperationException(what + " of empty collection");
        }
        return xs;
    }

    public static Object value(Iterable self) {
        return self;
    }

    public static boolean isDone(Iterable self) {
        return true;
    }

    public static Object lookup(Iterable self, Lookup that, app.generic.BuildFactory factory) {
        D.ae builder = factory.a();
        self.a(builder::c_);
        that.a(builder::c_);
        return builder.b();
    }

    public static Object collect(Iterable self, app.core.IntSet f, app.generic.BuildFactory factory) {
        D.ae builder = factory.a();
        self.a(x -> builder.c_(f.a(x)));
        return builder.b();
    }

    public static Object collectAll(Iterable self, app.core.IntSet f, app.generic.BuildFactory factory) {
        D.ae builder = factory.a();
        self.a(x -> {
            ((z.dL) f.a(x)).a(builder::c_);
            return N.r_2.a;
        });
        return builder.b();
    }

    public static Object pick(Iterable self, app.core.IntSet p) {
        return rebuild(self, where(self, p, true));
    }

    public static Object pickAll(Iterable self, app.core.IntSet p) {
        return rebuild(self, where(self, p, false));
    }

    public static Object handle(Iterable self, app.core.Handler pf, app.generic.BuildFactory factory) {
        D.ae builder = factory.a();
        for (Object x : items(self)) {
            if (pf.d_(x)) {
                builder.c_(pf.a(x));
            }
        }
        return builder.b();
    }

    public static app.types.Pair pair(Iterable self, app.core.IntSet p) {
        return new app.types.Pair(rebuild(self, where(self, p, true)), rebuild(self, where(self, p, false)));
    }

    public static app.immutable.Mapping mapping(Iterable self, app.core.IntSet key) {
        java.util.LinkedHashMap<Object, List<Object>> groups = new java.util.LinkedHashMap<>();
        for (Object x : items(self)) {
            groups.computeIfAbsent(key.a(x), k -> new ArrayList<>()).add(x);
        }
        java.util.LinkedHashMap<Object, Object> map = new java.util.LinkedHashMap<>();
        groups.forEach((k, xs) -> map.put(k, rebuild(self, xs)));
        return new app.immutable.Mapping.Of(map);
    }

    public static app.core.Option firstOption(Iterable self) {
        Iterator2 it = self.iter();
        return it.hasMore() ? new app.core.Filled(it.popFront()) : app.core.Initial.INSTANCE;
    }

    public static Object last(Iterable self) {
        List<Object> xs = nonEmpty(self, "tail");
        return rebuild(self, xs.subList(1, xs.size()));
    }

    public static Object result(Iterable self) {
        List<Object> xs = items(self);
        if (xs.isEmpty()) {
            throw new java.util.NoSuchElementException("last of empty collection");
        }
        return xs.get(xs.size() - 1);
    }

    public static app.core.Option optionalResult(Iterable self) {
        List<Object> xs = items(self);
        return xs.isEmpty() ? app.core.Initial.INSTANCE : new app.core.Filled(xs.get(xs.size() - 1));
    }

    public static Object single(Iterable self) {
        List<Object> xs = nonEmpty(self, "init");
        return rebuild(self, xs.subList(0, xs.size() - 1));
    }

    public static Object slice(Iterable self, int from, int until, int delta) {
        return partial(self, from, until);
    }

    public static Object partial(Iterable self, int from, int until) {
        return rebuild(self, items(z.bj.a(self.iter(), from, until)));
    }

    public static Object scan(Iterable self, app.core.IntSet p) {
        return rebuild(self, items(z.bj.h(self.iter(), p)));
    }

    public static Cell cell(Iterable self) {
        return self;
    }

    public static Object bind(Iterable self, app.generic.BuildFactory factory) {
        D.ae builder = factory.a();
        self.a(builder::c_);
        return builder.b();
    }

    /**
     * This takes the class's simple name. For the anonymous classes that Iterable.from and
     * Iterable.filter return, that name is empty. The runtime's stringPrefix works differently: it
     * cuts the full class name after its last dot and before its first dollar sign.
     */
    public static String describe(Iterable self) {
        return self.getClass().getSimpleName();
    }

    public static app.generic.Pending pending(Iterable self, app.core.IntSet p) {
        return new app.generic.Pending(items(self), p);
    }

    public static void open(Iterable self) {
    }
}
