// Stands in for the runtime's lazy stream under the forwarders' collection name (a C.bd).
package collection;

public class Sequential extends C.bd {
    public Sequential(java.util.List<Object> items) {
        super(items);
    }
}
