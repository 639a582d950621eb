// Stands in for the runtime's map-like trait helpers (newBuilder, isEmpty, getOrElse, apply, contains, ..., toString, in the runtime's order).
package z;

public final class bJ {
    private bJ() {
    }

    public static D.ae a(C.aq self) {
        final java.util.List<Object> pairs = new java.util.ArrayList<>();
        return new D.ae() {
            @Override
            public D.ae c_(Object x) {
                pairs.add(x);
                return this;
            }

            @Override
            public Object b() {
                return C.aq.of(pairs);
            }
        };
    }

    public static boolean b(C.aq self) {
        return self.h_() == 0;
    }

    public static Object a(C.aq self, Object key, y.z_2 orElse) {
        y.ag found = self.f(key);
        return found.a() ? orElse.c() : found.c();
    }

    public static Object a(C.aq self, Object key) {
        y.ag found = self.f(key);
        return found.a() ? self.b_(key) : found.c();
    }

    public static boolean b(C.aq self, Object key) {
        return !self.f(key).a();
    }

    public static boolean c(C.aq self, Object key) {
        return self.e(key);
    }

    public static aI d(C.aq self) {
        return bj.a(self.K(), pair -> ((y.bi) pair).a());
    }

    public static ad e(C.aq self) {
        return self.J();
    }

    public static ad f(C.aq self) {
        return new C.U(new java.util.ArrayList<>(C.aq.javaMap(self).values()));
    }

    public static aI g(C.aq self) {
        return bj.a(self.K(), pair -> ((y.bi) pair).b());
    }

    public static Object d(C.aq self, Object key) {
        throw new java.util.NoSuchElementException("key not found: " + key);
    }

    public static bt a(C.aq self, y.H_2 p) {
        java.util.LinkedHashMap<Object, Object> map = C.aq.javaMap(self);
        // The predicate runs once per key right here, whereas Scala's filterKeys returns a view
        // that calls it again on every lookup and traversal.
        map.keySet().removeIf(k -> !N.s_2.a(p.a(k)));
        return new C.aq.Of(map);
    }

    public static bM h(C.aq self) {
        return new C.U(C.aq.entries(self));
    }

    public static D.Z i(C.aq self) {
        D.Z buffer = new D.Z();
        self.a((y.H_2) buffer::append);
        return buffer;
    }

    public static D.cJ a(C.aq self, D.cJ sb, String start, String sep, String end) {
        java.util.List<Object> shown = new java.util.ArrayList<>();
        for (Object pair : C.aq.entries(self)) {
            shown.add(((y.bi) pair).a() + " -> " + ((y.bi) pair).b());
        }
        return dX.a(new C.U(shown), sb, start, sep, end);
    }

    public static String j(C.aq self) {
        return "Map";
    }

    public static String k(C.aq self) {
        return self.a(new D.cJ(), self.x() + "(", ", ", ")").toString();
    }

    public static void l(C.aq self) {
    }
}
