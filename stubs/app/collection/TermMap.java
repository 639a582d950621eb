// Stands in for the runtime's immutable map under its app.collection name TermMap (exists, keys, isEmpty, get as core.Filled or core.Initial, contains, apply, values; over C.aq); of adapts any z.bt.
package app.collection;

public interface TermMap extends C.aq {
    default boolean exists(y.H_2 p) {
        for (z.aI it = K(); it.g();) {
            if (N.s_2.a(p.a(it.h()))) {
                return true;
            }
        }
        return false;
    }

    default SequenceImpl keys() {
        return new C.aT(C.aq.javaMap(this).keySet());
    }

    default boolean isEmpty() {
        return !K().g();
    }

    default core.Option get(Object key) {
        y.ag found = f(key);
        return found instanceof y.bb ? new core.Filled(((y.bb) found).b()) : core.Initial.MODULE$;
    }

    default boolean contains(Object key) {
        return f(key) instanceof y.bb;
    }

    /**
     * If f gives no y.bb for the key, the cast ends in ClassCastException, where the runtime's map
     * apply throws NoSuchElementException.
     */
    default Object apply(Object key) {
        return ((y.bb) f(key)).b();
    }

    default collection.Iterator2 values() {
        return collection.Iterator2.from(C.U.of(new java.util.ArrayList<Object>(C.aq.javaMap(this).values())).K());
    }

    static TermMap of(final z.bt map) {
        if (map instanceof TermMap) {
            return (TermMap) map;
        }
        final C.aq.Of pairs = new C.aq.Of(C.aq.javaMap(map));
        return new TermMap() {
            @Override
            public y.ag f(Object key) {
                return pairs.f(key);
            }

            @Override
            public z.aI K() {
                return pairs.K();
            }
        };
    }
}
