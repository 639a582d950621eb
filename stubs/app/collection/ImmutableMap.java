// Stands in for the runtime's immutable map under its app.collection name (apply: the value of a key, with: the map with a pair added, without: the map without a key); of adapts any C.aq.
package app.collection;

public interface ImmutableMap extends C.aq {
    default Object apply(Object key) {
        return a(key);
    }

    default ImmutableMap with(y.bi entry) {
        return of(c(entry));
    }

    default ImmutableMap without(Object key) {
        return of((C.aq) h(key));
    }

    static ImmutableMap of(final C.aq map) {
        if (map instanceof ImmutableMap) {
            return (ImmutableMap) map;
        }
        return new ImmutableMap() {
            @Override
            public y.ag f(Object key) {
                return map.f(key);
            }

            @Override
            public z.aI K() {
                return map.K();
            }

            @Override
            public void a(y.H_2 f) {
                map.a(f);
            }

            @Override
            public boolean equals(Object o) {
                return map.equals(o);
            }

            @Override
            public int hashCode() {
                return map.hashCode();
            }

            @Override
            public String toString() {
                return map.toString();
            }
        };
    }
}
