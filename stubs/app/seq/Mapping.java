// Stands in for the runtime's immutable map under its app.seq name; Of holds pairs in a java.util.LinkedHashMap.
package app.seq;

public interface Mapping extends C.aq {
    static Mapping of(java.util.Map<Object, Object> map) {
        return new Of(map);
    }

    final class Of extends C.aq.Of implements Mapping {
        public Of(java.util.Map<Object, Object> map) {
            super(map);
        }
    }
}
