// Stands in for the runtime's immutable list under its structure name.
package structure;

public class IntTerm extends C.U implements collection.Cell, collection.Descriptor {
    public IntTerm(java.util.List<Object> items) {
        super(items);
    }
}
