// Stands in for the runtime's immutable list under the forwarders' collection name Cursor (a C.U).
package collection;

public class Cursor extends C.U {
    public Cursor(java.util.List<Object> items) {
        super(items);
    }
}
