// Stands in for the runtime's traversable trait helpers (repr ... withFilter, in the runtime's order); maps are rebuilt from their entries.
package z;

import java.util.ArrayList;
import java.util.List;

public final class dK {
    private dK() {
    }

    static List<Object> items(Q_2 xs) {
        List<Object> items = new ArrayList<>();
        ((dL) xs).a(items::add);
        return items;
    }

    private static List<Object> listOf(aI it) {
        List<Object> xs = new ArrayList<>();
        while (it.g()) {
            xs.add(it.h());
        }
        return xs;
    }

    private static List<Object> where(C.aq self, y.H_2 p, boolean keep) {
        List<Object> xs = new ArrayList<>();
        for (Object x : C.aq.entries(self)) {
            if (N.s_2.a(p.a(x)) == keep) {
                xs.add(x);
            }
        }
        return xs;
    }

    private static List<Object> nonEmpty(C.aq self, String what) {
        List<Object> xs = C.aq.entries(self);
        if (xs.isEmpty()) {
            throw new UnsupportedOperationException(what + " of empty map");
        }
        return xs;
    }

    public static Object a(C.aq self) {
        return self;
    }

    public static boolean b(C.aq self) {
        return true;
    }

    public static Object a(C.aq self, Q_2 that, B.f_2 cbf) {
        D.ae builder = cbf.a();
        self.a((y.H_2) builder::c_);
        ((dL) that).a(builder::c_);
        return builder.b();
    }

    public static Object a(C.aq self, y.H_2 f, B.f_2 cbf) {
        D.ae builder = cbf.a();
        self.a((y.H_2) x -> builder.c_(f.a(x)));
        return builder.b();
    }

    public static Object b(C.aq self, y.H_2 f, B.f_2 cbf) {
        D.ae builder = cbf.a();
        self.a((y.H_2) x -> {
            ((dL) f.a(x)).a(builder::c_);
            return N.r_2.a;
        });
        return builder.b();
    }

    public static Object a(C.aq self, y.H_2 p) {
        return C.aq.of(where(self, p, true));
    }

    public static Object a(C.aq self, y.aj pf, B.f_2 cbf) {
        D.ae builder = cbf.a();
        for (Object x : C.aq.entries(self)) {
            if (pf.d_(x)) {
                builder.c_(pf.a(x));
            }
        }
        return builder.b();
    }

    public static y.bi c(C.aq self, y.H_2 p) {
        return new y.bi(C.aq.of(where(self, p, true)), C.aq.of(where(self, p, false)));
    }

    /**
     * Groups come in the order their keys first appear, through the LinkedHashMap; the runtime's
     * groupBy returns a hash map that promises no order.
     */
    public static C.aq d(C.aq self, y.H_2 key) {
        java.util.LinkedHashMap<Object, List<Object>> groups = new java.util.LinkedHashMap<>();
        for (Object x : C.aq.entries(self)) {
            groups.computeIfAbsent(key.a(x), k -> new ArrayList<>()).add(x);
        }
        java.util.LinkedHashMap<Object, Object> map = new java.util.LinkedHashMap<>();
        groups.forEach((k, xs) -> map.put(k, C.aq.of(xs)));
        return new C.aq.Of(map);
    }

    public static y.ag f(C.aq self) {
        aI it = self.K();
        return it.g() ? new y.bb(it.h()) : y.af.MODULE$;
    }

    public static Object g(C.aq self) {
        List<Object> xs = nonEmpty(self, "tail");
        return C.aq.of(xs.subList(1, xs.size()));
    }

    public static Object h(C.aq self) {
        List<Object> xs = C.aq.entries(self);
        if (xs.isEmpty()) {
            throw new java.util.NoSuchElementException("last of empty map");
        }
        return xs.get(xs.size() - 1);
    }

    public static y.ag i(C.aq self) {
        List<Object> xs = C.aq.entries(self);
        return xs.isEmpty() ? y.af.MODULE$ : new y.bb(xs.get(xs.size() - 1));
    }

    public static Object j(C.aq self) {
        List<Object> xs = nonEmpty(self, "init");
        return C.aq.of(xs.subList(0, xs.size() - 1));
    }

    public static Object a(C.aq self, int from, int until, int delta) {
        return b(self, from, until);
    }

    public static Object b(C.aq self, int from, int until) {
        return C.aq.of(listOf(bj.a(self.K(), from, until)));
    }

    public static Object h(C.aq self, y.H_2 p) {
        return C.aq.of(listOf(bj.h(self.K(), p)));
    }

    public static cZ k(C.aq self) {
        return self;
    }

    public static Object a(C.aq self, B.f_2 cbf) {
        D.ae builder = cbf.a();
        self.a((y.H_2) builder::c_);
        return builder.b();
    }

    public static B.g_2 i(C.aq self, y.H_2 p) {
        return new B.g_2(C.aq.entries(self), p);
    }

    public static void p(C.aq self) {
    }

    // over an indexed sequence (z.bM): its elements by length() and j(i); results of its kind are z.R_2
    public static Object a(bM self) {
        return self;
    }

    public static boolean b(bM self) {
        return true;
    }

    public static Object a(bM self, Q_2 that, B.f_2 cbf) {
        D.ae builder = cbf.a();
        bZ.elements(self).forEach(builder::c_);
        ((dL) that).a(builder::c_);
        return builder.b();
    }

    public static Object a(bM self, y.H_2 f, B.f_2 cbf) {
        D.ae builder = cbf.a();
        bZ.elements(self).forEach(x -> builder.c_(f.a(x)));
        return builder.b();
    }

    public static Object b(bM self, y.H_2 f, B.f_2 cbf) {
        D.ae builder = cbf.a();
        bZ.elements(self).forEach(x -> ((dL) f.a(x)).a(builder::c_));
        return builder.b();
    }

    private static List<Object> where(bM self, y.H_2 p, boolean keep) {
        List<Object> xs = new ArrayList<>();
        for (Object x : bZ.elements(self)) {
            if (N.s_2.a(p.a(x)) == keep) {
                xs.add(x);
            }
        }
        return xs;
    }

    public static Object a(bM self, y.H_2 p) {
        return R_2.of(where(self, p, true));
    }

    public static Object b(bM self, y.H_2 p) {
        return R_2.of(where(self, p, false));
    }

    public static Object a(bM self, y.aj pf, B.f_2 cbf) {
        D.ae builder = cbf.a();
        for (Object x : bZ.elements(self)) {
            if (pf.d_(x)) {
                builder.c_(pf.a(x));
            }
        }
        return builder.b();
    }

    public static y.bi c(bM self, y.H_2 p) {
        return new y.bi(R_2.of(where(self, p, true)), R_2.of(where(self, p, false)));
    }

    /**
     * Keeps the same first-appearance order of keys as the map version above.
     */
    public static C.aq d(bM self, y.H_2 key) {
        java.util.LinkedHashMap<Object, List<Object>> groups = new java.util.LinkedHashMap<>();
        for (Object x : bZ.elements(self)) {
            groups.computeIfAbsent(key.a(x), k -> new ArrayList<>()).add(x);
        }
        java.util.LinkedHashMap<Object, Object> map = new java.util.LinkedHashMap<>();
        groups.forEach((k, xs) -> map.put(k, R_2.of(xs)));
        return new C.aq.Of(map);
    }

    private static List<Object> nonEmpty(bM self, String what) {
        List<Object> xs = bZ.elements(self);
        if (xs.isEmpty()) {
            throw new UnsupportedOperationException(what + " of empty sequence");
        }
        return xs;
    }

    public static y.ag f(bM self) {
        List<Object> xs = bZ.elements(self);
        return xs.isEmpty() ? y.af.MODULE$ : new y.bb(xs.get(0));
    }

    public static Object g(bM self) {
        List<Object> xs = nonEmpty(self, "tail");
        return R_2.of(xs.subList(1, xs.size()));
    }

    /**
     * An empty sequence throws UnsupportedOperationException here, where the runtime's last on an
     * empty indexed sequence throws NoSuchElementException.
     */
    public static Object h(bM self) {
        List<Object> xs = nonEmpty(self, "last");
        return xs.get(xs.size() - 1);
    }

    public static y.ag i(bM self) {
        List<Object> xs = bZ.elements(self);
        return xs.isEmpty() ? y.af.MODULE$ : new y.bb(xs.get(xs.size() - 1));
    }

    public static Object j(bM self) {
        List<Object> xs = nonEmpty(self, "init");
        return R_2.of(xs.subList(0, xs.size() - 1));
    }

    public static Object a(bM self, int from, int until, int delta) {
        return b(self, from, until);
    }

    public static Object b(bM self, int from, int until) {
        return R_2.of(listOf(bj.a(self.K(), from, until)));
    }

    public static Object h(bM self, y.H_2 p) {
        return R_2.of(listOf(bj.h(self.K(), p)));
    }

    public static cZ k(bM self) {
        return self;
    }

    public static Object a(bM self, B.f_2 cbf) {
        D.ae builder = cbf.a();
        bZ.elements(self).forEach(builder::c_);
        return builder.b();
    }

    public static String o(bM self) {
        String name = self.getClass().getSimpleName();
        return name.isEmpty() ? "Seq" : name;
    }

    public static B.g_2 i(bM self, y.H_2 p) {
        return new B.g_2(bZ.elements(self), p);
    }

    public static void p(Object self) {
    }
}
