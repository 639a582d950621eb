// Stands in for the runtime's immutable set under the forwarders' collection name (a C.aT).
package collection;

public class Sequence extends C.aT {
    public Sequence(java.util.Collection<Object> items) {
        super(items);
    }
}
