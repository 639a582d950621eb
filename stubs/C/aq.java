// Stands in for the runtime's immutable map (f get and K iterator are its own; the other members, in the order of the runtime's map traits, forward to their trait helpers); Of holds pairs in a java.util.LinkedHashMap.
package C;

public interface aq extends z.bt {
    /** The entries of m, as pairs, in its iteration order. */
    static java.util.List<Object> entries(z.bt m) {
        java.util.List<Object> pairs = new java.util.ArrayList<>();
        z.aI it = m.K();
        while (it.g()) {
            pairs.add(it.h());
        }
        return pairs;
    }

    static java.util.LinkedHashMap<Object, Object> javaMap(z.bt m) {
        java.util.LinkedHashMap<Object, Object> map = new java.util.LinkedHashMap<>();
        for (Object pair : entries(m)) {
            map.put(((y.bi) pair).a(), ((y.bi) pair).b());
        }
        return map;
    }

    /** An immutable map of the given pairs; a later pair replaces an earlier one with the same key. */
    static aq of(java.util.List<Object> pairs) {
        java.util.LinkedHashMap<Object, Object> map = new java.util.LinkedHashMap<>();
        for (Object pair : pairs) {
            map.put(((y.bi) pair).a(), ((y.bi) pair).b());
        }
        return new Of(map);
    }

    @Override
    default int h_() {
        return z.dX.b(this);
    }

    default aq c(y.bi entry) {
        java.util.LinkedHashMap<Object, Object> map = javaMap(this);
        map.put(entry.a(), entry.b());
        return new Of(map);
    }

    default z.z_2 b(y.bi entry) {
        return c(entry);
    }

    default z.bt h(Object key) {
        java.util.LinkedHashMap<Object, Object> map = javaMap(this);
        map.remove(key);
        return new Of(map);
    }

    default B.U c(Object key) {
        return h(key);
    }

    default Object f(int n) {
        return z.aj.e(this, n);
    }

    default z.N_2 f(y.H_2 asTraversable) {
        return B.x_2.b(this, asTraversable);
    }

    default C.aq R() {
        return C.aA.a(this);
    }

    default C.aq a(y.ay elems) {
        return C.aA.a(this, elems);
    }

    default C.aq a() {
        return C.aA.b(this);
    }

    default C.aq d(Object value) {
        return C.aA.a(this, value);
    }

    default C.aq a(Object first, Object second) {
        return C.aF.a(this, first, second);
    }

    default C.aq a(y.bi first, y.bi second, z.bM rest) {
        return C.aF.a(this, first, second, rest);
    }

    default C.aq c(z.Q_2 items) {
        return C.aF.a(this, items);
    }

    default C.aq m(y.H_2 fn) {
        return C.aF.a(this, fn);
    }

    default C.aT b() {
        return C.aF.a(this);
    }

    default D.ae L() {
        return z.bJ.a(this);
    }

    default boolean G_() {
        return z.bJ.b(this);
    }

    default Object a(Object key, y.z_2 thunk) {
        return z.bJ.a(this, key, thunk);
    }

    default Object a(Object key) {
        return z.bJ.a(this, key);
    }

    default boolean e(Object key) {
        return z.bJ.b(this, key);
    }

    default boolean d_(Object key) {
        return z.bJ.c(this, key);
    }

    default z.aI e() {
        return z.bJ.d(this);
    }

    default z.ad g() {
        return z.bJ.e(this);
    }

    default z.ad h() {
        return z.bJ.f(this);
    }

    default z.aI k() {
        return z.bJ.g(this);
    }

    default Object b_(Object key) {
        return z.bJ.d(this, key);
    }

    default z.bt n(y.H_2 fn) {
        return z.bJ.a(this, fn);
    }

    default z.bM B() {
        return z.bJ.h(this);
    }

    default D.Z D() {
        return z.bJ.i(this);
    }

    default D.cJ a(D.cJ sb, String start, String sep, String end) {
        return z.bJ.a(this, sb, start, sep, end);
    }

    default String x() {
        return z.bJ.j(this);
    }

    default B.U b(z.Q_2 items) {
        return B.W.a(this, items);
    }

    default y.aj a(y.aj fn) {
        return y.ar.a(this, fn);
    }

    default Object a(Object value, y.H_2 fn) {
        return y.ar.a(this, value, fn);
    }

    default y.H_2 b_(y.H_2 fn) {
        return y.ar.a(this, fn);
    }

    default boolean a_(int i) {
        return y.J_2.a(this, i);
    }

    default void b(int i) {
        y.J_2.f(this, i);
    }

    default y.H_2 b(y.H_2 fn) {
        return y.J_2.a(this, fn);
    }

    default B.p_2 i() {
        return C.R_2.a(this);
    }

    default z.ad H() {
        return z.aj.a(this);
    }

    default void a(y.H_2 fn) {
        z.aj.a(this, fn);
    }

    default boolean a_(y.H_2 fn) {
        return z.aj.b(this, fn);
    }

    default boolean c(y.H_2 fn) {
        return z.aj.c(this, fn);
    }

    default y.ag d(y.H_2 fn) {
        return z.aj.d(this, fn);
    }

    default Object a(Object start, y.S_2 op) {
        return z.aj.a(this, start, op);
    }

    default z.aI H_() {
        return z.aj.c(this);
    }

    default Object m() {
        return z.aj.d(this);
    }

    default Object a_(int i, int j) {
        return z.aj.a(this, i, j);
    }

    default Object b_(int i) {
        return z.aj.a(this, i);
    }

    default Object c(int i) {
        return z.aj.b(this, i);
    }

    default z.aI i_(int i) {
        return z.aj.c(this, i);
    }

    default z.aI b(int i, int j) {
        return z.aj.b(this, i, j);
    }

    default Object j_(int i) {
        return z.aj.d(this, i);
    }

    default void a(Object target, int i, int j) {
        z.aj.a(this, target, i, j);
    }

    default Object a(z.w_2 other, B.f_2 bf) {
        return z.aj.a(this, other, bf);
    }

    default Object a(B.f_2 bf) {
        return z.aj.a(this, bf);
    }

    default boolean a(z.w_2 other) {
        return z.aj.a(this, other);
    }

    default C.bd k_() {
        return z.aj.e(this);
    }

    default boolean a_(Object other) {
        return z.aj.a(this, other);
    }

    default D.ae o() {
        return B.x_2.b(this);
    }

    default y.bi e(y.H_2 fn) {
        return B.x_2.a(this, fn);
    }

    default Object p() {
        return z.dK.a(this);
    }

    default boolean q() {
        return z.dK.b(this);
    }

    default Object a(z.Q_2 items, B.f_2 bf) {
        return z.dK.a(this, items, bf);
    }

    default Object a(y.H_2 fn, B.f_2 bf) {
        return z.dK.a(this, fn, bf);
    }

    default Object b(y.H_2 fn, B.f_2 bf) {
        return z.dK.b(this, fn, bf);
    }

    default Object g(y.H_2 fn) {
        return z.dK.a(this, fn);
    }

    default Object a(y.aj fn, B.f_2 bf) {
        return z.dK.a(this, fn, bf);
    }

    default y.bi i(y.H_2 fn) {
        return z.dK.c(this, fn);
    }

    default C.aq j(y.H_2 fn) {
        return z.dK.d(this, fn);
    }

    default y.ag r() {
        return z.dK.f(this);
    }

    default Object I_() {
        return z.dK.g(this);
    }

    default Object t() {
        return z.dK.h(this);
    }

    default y.ag u() {
        return z.dK.i(this);
    }

    default Object v() {
        return z.dK.j(this);
    }

    default Object a(int i, int j, int k) {
        return z.dK.a(this, i, j, k);
    }

    default Object c(int i, int j) {
        return z.dK.b(this, i, j);
    }

    default Object k(y.H_2 fn) {
        return z.dK.h(this, fn);
    }

    default z.cZ w() {
        return z.dK.k(this);
    }

    default Object b(B.f_2 bf) {
        return z.dK.a(this, bf);
    }

    default B.g_2 l(y.H_2 fn) {
        return z.dK.i(this, fn);
    }

    default C.U y() {
        return z.dX.a(this);
    }

    default boolean z() {
        return z.dX.c(this);
    }

    default Object b(Object start, y.S_2 op) {
        return z.dX.a(this, start, op);
    }

    default Object c(Object start, y.S_2 op) {
        return z.dX.b(this, start, op);
    }

    default Object d(Object start, y.S_2 op) {
        return z.dX.c(this, start, op);
    }

    default Object a(y.S_2 op) {
        return z.dX.a(this, op);
    }

    default Object a(L.t_2 num) {
        return z.dX.a(this, num);
    }

    default Object a(L.ah ord) {
        return z.dX.a(this, ord);
    }

    default Object b(L.ah ord) {
        return z.dX.b(this, ord);
    }

    default Object a(y.H_2 fn, L.ah ord) {
        return z.dX.a(this, fn, ord);
    }

    default void a(D.Z buf) {
        z.dX.a(this, buf);
    }

    default void a(Object target, int i) {
        z.dX.a(this, target, i);
    }

    default Object a(M.f_2 tag) {
        return z.dX.a(this, tag);
    }

    default C.U A() {
        return z.dX.d(this);
    }

    default C.M_2 C() {
        return z.dX.f(this);
    }

    default C.aT E() {
        return z.dX.h(this);
    }

    default C.cA F() {
        return z.dX.i(this);
    }

    default String a(String start, String sep, String end) {
        return z.dX.a(this, start, sep, end);
    }

    default String a(String sep) {
        return z.dX.a(this, sep);
    }

    default String G() {
        return z.dX.j(this);
    }

    default B.U r_() {
        return (B.U) p();
    }

    default z.cZ N() {
        return H();
    }

    default z.D_2 M() {
        return B();
    }

    default Object h(y.H_2 fn) {
        return n(fn);
    }

    default z.cP J() {
        return b();
    }

    default z.dL O() {
        return a();
    }

    default z.ad j() {
        return a();
    }

    default z.bt P() {
        return a();
    }

    default z.bt Q() {
        return R();
    }
    class Of implements aq {
        private final java.util.Map<Object, Object> map;

        public Of(java.util.Map<Object, Object> map) {
            this.map = java.util.Collections.unmodifiableMap(new java.util.LinkedHashMap<>(map));
        }

        @Override
        public y.ag f(Object key) {
            return map.containsKey(key) ? new y.bb(map.get(key)) : y.af.MODULE$;
        }

        @Override
        public z.aI K() {
            final java.util.Iterator<java.util.Map.Entry<Object, Object>> it = map.entrySet().iterator();
            return new z.aI() {
                @Override
                public boolean g() {
                    return it.hasNext();
                }

                @Override
                public Object h() {
                    java.util.Map.Entry<Object, Object> e = it.next();
                    return new y.bi(e.getKey(), e.getValue());
                }
            };
        }

        @Override
        public int h_() {
            return map.size();
        }

        @Override
        public void a(y.H_2 f) {
            for (java.util.Map.Entry<Object, Object> e : map.entrySet()) {
                f.a(new y.bi(e.getKey(), e.getValue()));
            }
        }

        @Override
        public boolean equals(Object o) {
            // Equal only to another Of with the same entries, unlike the runtime, where a map
            // equals any map with the same key-value pairs.
            return o instanceof Of && map.equals(((Of) o).map);
        }

        @Override
        public int hashCode() {
            // Uses Java's map hash, not the runtime's own map hash, so the values differ from the
            // runtime's.
            return map.hashCode();
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder("Map(");
            String sep = "";
            for (java.util.Map.Entry<Object, Object> e : map.entrySet()) {
                sb.append(sep).append(e.getKey()).append(" -> ").append(e.getValue());
                sep = ", ";
            }
            return sb.append(")").toString();
        }
    }
}
