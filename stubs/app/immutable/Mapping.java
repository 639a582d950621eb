// Stands in for the runtime's immutable map under its app.immutable name; of copies any C.aq.
package app.immutable;

public interface Mapping extends C.aq {
    static Mapping of(C.aq map) {
        if (map instanceof Mapping) {
            return (Mapping) map;
        }
        final java.util.LinkedHashMap<Object, Object> pairs = new java.util.LinkedHashMap<>();
        map.a(pair -> pairs.put(((y.bi) pair).a(), ((y.bi) pair).b()));
        return new Of(pairs);
    }

    final class Of extends C.aq.Of implements Mapping {
        public Of(java.util.Map<Object, Object> map) {
            super(map);
        }
    }
}
