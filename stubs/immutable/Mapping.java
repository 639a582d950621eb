// Stands in for the runtime's immutable map under its immutable name; of copies any C.aq; apply(pair) is + one pair.
package immutable;

public interface Mapping extends C.aq {
    static Mapping of(C.aq map) {
        if (map instanceof Mapping) {
            return (Mapping) map;
        }
        final java.util.LinkedHashMap<Object, Object> pairs = new java.util.LinkedHashMap<>();
        map.a(pair -> pairs.put(((y.bi) pair).a(), ((y.bi) pair).b()));
        return new Of(pairs);
    }

    // + one (key, value) pair
    default Mapping apply(Object pair) {
        final java.util.LinkedHashMap<Object, Object> pairs = new java.util.LinkedHashMap<>();
        this.a(p -> pairs.put(((y.bi) p).a(), ((y.bi) p).b()));
        pairs.put(((y.bi) pair).a(), ((y.bi) pair).b());
        return new Of(pairs);
    }

    final class Of extends C.aq.Of implements Mapping {
        public Of(java.util.Map<Object, Object> map) {
            super(map);
        }
    }
}
