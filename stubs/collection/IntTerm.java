// Stands in for the runtime's immutable list under the forwarders' collection name IntTerm (a C.U).
package collection;

public class IntTerm extends C.U {
    public IntTerm(java.util.List<Object> items) {
        super(items);
    }
}
