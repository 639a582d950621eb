// Stands in for the runtime's immutable map under its app.model name (a C.aq; of makes one of a list of pairs).
package app.model;

public class Mapping extends C.aq.Of {
    public Mapping(java.util.Map<Object, Object> map) {
        super(map);
    }

    public static Mapping of(java.util.List<Object> pairs) {
        // A LinkedHashMap keeps the pairs in insertion order, which Scala's immutable Map does not
        // promise beyond four entries.
        java.util.Map<Object, Object> map = new java.util.LinkedHashMap<>();
        for (Object kv : pairs) {
            map.put(((scala.Product) kv).productElement(0), ((scala.Product) kv).productElement(1));
        }
        return new Mapping(map);
    }
}
