// Stands in for the runtime's immutable map under ElementSeq's persistent name (C.aq; of copies any map's pairs).
package persistent;

public interface Mapping extends C.aq {
    static Mapping of(z.bt m) {
        final C.aq.Of map = new C.aq.Of(C.aq.javaMap(m));
        return new Mapping() {
            @Override
            public y.ag f(Object key) {
                return map.f(key);
            }

            @Override
            public z.aI K() {
                return map.K();
            }
        };
    }
}
