// Stands in for the runtime's immutable list under the forwarders' collection name Reader2 (a C.U).
package collection;

public class Reader2 extends C.U {
    public Reader2(java.util.List<Object> items) {
        super(items);
    }
}
