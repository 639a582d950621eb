// Stands in for the runtime's immutable map under its structures KeyedMap name (a C.aq; Of holds a map).
package structures;

public interface KeyedMap extends C.aq {
    final class Of extends C.aq.Of implements KeyedMap {
        public Of(java.util.Map<Object, Object> map) {
            super(map);
        }
    }
}
