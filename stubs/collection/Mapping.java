// Stands in for the runtime's immutable map under the forwarders' collection name (a C.aq).
package collection;

public class Mapping extends C.aq.Of {
    public Mapping(java.util.Map<Object, Object> map) {
        super(map);
    }
}
