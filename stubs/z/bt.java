// Stands in for the runtime's map (f get, K iterator, h_ size, J keySet); a partial function from keys to values.
package z;

public interface bt extends ad, B.U, z_2, y.aj {
    y.ag f(Object key);

    aI K();

    int h_();

    cP J();

    // isEmpty
    default boolean G_() {
        return h_() == 0;
    }

    // getOrElse: the value under key, or what op gives when absent
    default Object a(Object key, y.z_2 op) {
        final y.ag value = f(key);
        return value instanceof y.bb ? value.c() : op.c();
    }

    // values
    default aI k() {
        final aI pairs = K();
        return new aI() {
            @Override
            public boolean g() {
                return pairs.g();
            }

            @Override
            public Object h() {
                return ((y.bi) pairs.h()).b();
            }
        };
    }

    // withFilter over the (key, value) pairs
    default B.g_2 l(y.H_2 p) {
        final java.util.ArrayList<Object> pairs = new java.util.ArrayList<>();
        for (aI it = K(); it.g();) {
            pairs.add(it.h());
        }
        return new B.g_2(pairs, p);
    }
}
