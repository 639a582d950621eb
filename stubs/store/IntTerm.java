// Stands in for the runtime's immutable list under its store name.
package store;

public class IntTerm extends C.U {
    public IntTerm(java.util.List<Object> items) {
        super(items);
    }
}
